// Stand-in for the key type of Compose's locals map (a CompositionLocal).
package unnamed;

public interface MapKey {
}
