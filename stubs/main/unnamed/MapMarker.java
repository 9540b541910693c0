// Stand-in for Compose's PersistentCompositionLocalMap (joined: extends LocalsMap).
package unnamed;

public interface MapMarker extends LocalsMap {
}
