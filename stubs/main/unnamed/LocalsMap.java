// Stand-in for Compose's CompositionLocalMap (the PersistentLocalMap implements it).
package unnamed;

public interface LocalsMap extends CompositionLocalValues {
}
