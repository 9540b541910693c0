// Stand-in for Compose's updateChangedFlags under a short name.
package unnamed;

public final class vs4 {
    public static int M(int flags) { return flags; }
}
