// Stand-in for okhttp's default request-body content type (none).
package unnamed;

public final class bf1 {
    public static final ch2 c = null;
}
