// Stand-in for Compose's WindowInsets (insets are not applied).
package unnamed;

public final class Insets {
}
