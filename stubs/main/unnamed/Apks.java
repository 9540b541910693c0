// Stand-in for Play Core's split-APK helpers (their logger).
package unnamed;

public final class Apks {
    public static final PlayCoreLogger logger = new PlayCoreLogger("SplitInstall");
}
