// Stand-in for Compose's PathBuilder: records the path commands as nodes.
package unnamed;

import java.util.ArrayList;

public class PathDataBuilder {
    public final ArrayList<PathNode> nodes = new ArrayList<>(32);

    /**
     * The kind argument is ignored; Compose's PathBuilder constructor takes none.
     */
    public PathDataBuilder(byte kind) {
    }

    private PathDataBuilder add(char cmd, float... v) {
        // Every command is stored as a plain PathNode tagged by its letter, not as Compose's
        // per-command node classes.
        nodes.add(new PathNode(cmd, v));
        return this;
    }

    public PathDataBuilder moveTo(float x, float y) { return add('M', x, y); }
    public PathDataBuilder lineTo(float x, float y) { return add('L', x, y); }
    public PathDataBuilder lineToRelative(float x, float y) { return add('l', x, y); }
    public PathDataBuilder horizontalLineTo(float x) { return add('H', x); }
    public PathDataBuilder horizontalLineToRelative(float x) { return add('h', x); }
    public PathDataBuilder verticalLineTo(float y) { return add('V', y); }
    public PathDataBuilder verticalLineToRelative(float y) { return add('v', y); }

    public PathDataBuilder curveTo(float a, float b, float c, float d, float e, float f) {
        return add('C', a, b, c, d, e, f);
    }

    public PathDataBuilder curveToRelative(float a, float b, float c, float d, float e, float f) {
        return add('c', a, b, c, d, e, f);
    }

    public PathDataBuilder reflectiveCurveToRelative(float a, float b, float c, float d) {
        return add('s', a, b, c, d);
    }

    public PathDataBuilder close() { return add('Z'); }
}
