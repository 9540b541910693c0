// Stand-in for CameraX's Quirks: the device quirks present.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class QuirkRegistry {
    public final List<Object> quirks = new ArrayList<>();

    public List getQuirks(Class type) {
        List<Object> found = new ArrayList<>();
        for (Object q : quirks) {
            if (type.isInstance(q)) {
                found.add(q);
            }
        }
        return found;
    }

    public boolean hasQuirk(Class type) {
        return !getQuirks(type).isEmpty();
    }
}
