// Stand-in for Compose's platform paragraph font state (resolver and last resolved typeface).
package unnamed;

public class FontState {
    public Object resolver;
    public CachedEntry lastResolved;
}
