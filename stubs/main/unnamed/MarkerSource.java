// Stand-in for the Mapbox annotation plugin's pending icon-image set (names to refresh).
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

public final class MarkerSource {
    public final Collection pendingIds = new LinkedHashSet();
}
