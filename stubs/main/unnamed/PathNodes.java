// Stand-in holder for Compose's PathNode.Close object.
package unnamed;

public final class PathNodes {
    public static final CloseNode close = CloseNode.INSTANCE;
}
