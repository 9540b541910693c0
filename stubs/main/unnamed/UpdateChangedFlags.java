// Stand-in for Compose's updateChangedFlags (no skipping: flags pass through).
package unnamed;

public final class UpdateChangedFlags {
    public static int updateChangedFlags(int flags) { return flags; }
}
