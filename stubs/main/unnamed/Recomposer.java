// Stand-in for Compose's Recomposer (type only: the composer recomposes itself).
package unnamed;

public class Recomposer {
}
