// Stand-in for Compose's PathNode: one recorded path command (SVG letter, lower case = relative).
package unnamed;

public class PathNode {
    public final char cmd;
    public final float[] v;

    public PathNode(char cmd, float... v) {
        this.cmd = cmd;
        this.v = v;
    }
}
