// Stand-in for Compose's ImageVector: a name and the recorded path nodes (24 x 24 viewport).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class VectorImage extends Payload {
    public final String name;
    public final List<PathNode> nodes = new ArrayList<>();

    public VectorImage(String name) {
        this.name = name;
    }
}
