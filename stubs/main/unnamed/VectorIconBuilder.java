// Stand-in for Compose's ImageVector.Builder: collects the paths' nodes into a VectorIcon.
package unnamed;

import java.util.List;

public class VectorIconBuilder {
    private final VectorIcon icon;

    /**
     * Keeps only the name; ImageVector.Builder also keeps size, viewport and tint.
     */
    public VectorIconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight,
                             long tint, int blendMode, boolean autoMirror, int mask) {
        icon = new VectorIcon(name);
    }

    public static void addPath(VectorIconBuilder builder, List nodes, SolidFill fill) {
        builder.icon.nodes.addAll(nodes);
    }

    public VectorIcon build() {
        return icon;
    }
}
