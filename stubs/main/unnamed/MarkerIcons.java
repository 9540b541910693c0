// Stand-in for the Mapbox annotation plugin's icon-image bookkeeping of a point annotation manager.
package unnamed;

import java.util.LinkedHashMap;

public final class MarkerIcons {
    public final MarkerSource store = new MarkerSource();
    /** Icon image name -> number of markers using it. */
    public final LinkedHashMap source = new LinkedHashMap();
}
