// Stand-in for camera-pipe's CameraProperties / metadata: the supported AE, AF and AWB modes.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class CameraProperties {
    public List<Integer> aeModes = Arrays.asList(0, 1, 2, 3);
    public List<Integer> afModes = Arrays.asList(0, 1, 3, 4);
    public List<Integer> awbModes = Arrays.asList(0, 1);
}
