// Stand-in for Compose's CompositionLocalMap under a short name (joined: LocalsMap extends it).
package unnamed;

public interface j23 {
}
