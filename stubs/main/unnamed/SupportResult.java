// Stand-in for camera2's session-configuration support answer (0 undecided, 1 supported, 2 unsupported).
package unnamed;

public final class SupportResult {
    public final int status;

    public SupportResult(int status) {
        this.status = status;
    }
}
