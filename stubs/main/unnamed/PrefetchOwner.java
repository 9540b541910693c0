// Stand-in for Compose's lazy-layout prefetch owner (type only).
package unnamed;

public class PrefetchOwner {
}
