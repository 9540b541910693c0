// Stand-in for the holder of Compose's font-resolution state.
package unnamed;

public class FontHolder {
    public Object owner;
}
