// Stand-in for camera-pipe's request option priority (the default).
package unnamed;

public final class UpdateFlags {
    public static final Object defaults = "ALWAYS_OVERRIDE";
}
