// Stand-in for an options type (identity and hashCode only).
package unnamed;

public class ir {
}
