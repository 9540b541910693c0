// Stand-in for Compose's velocity track buffer (compile-only).
package unnamed;

public class Track {
    public Object[] values = new Object[20];
    public int count;
}
