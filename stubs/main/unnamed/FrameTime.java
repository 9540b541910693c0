// Stand-in for Compose's PointerInputChange (compile-only).
package unnamed;

public class FrameTime extends Sample {
    public boolean down, up;
    public java.util.List<Object> history = new java.util.ArrayList<>();

    public Iterable<Object> samples() { return history; }
}
