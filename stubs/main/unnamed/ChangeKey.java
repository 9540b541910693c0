// Stand-in for the key value a pointer-input modifier tracks.
package unnamed;

public class ChangeKey {
}
