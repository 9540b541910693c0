// Stand-in for the options type of a CacheKey (identity and hashCode only).
package unnamed;

public class CacheKeyOptions {
}
