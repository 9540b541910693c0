// Stand-in for Compose's CompositionLocalMap (joined: LocalsMap extends it).
package unnamed;

public interface CompositionLocalValues {
}
