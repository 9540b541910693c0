// Stand-in for CameraX's StreamSpec / attached surface info (its session config).
package unnamed;

public final class StreamSpec {
    public Object config;
}
