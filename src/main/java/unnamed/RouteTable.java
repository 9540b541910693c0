package unnamed;

import java.util.List;

/**
 * The top-level routes (the bottom bar's).
 */
public final class RouteTable {
    public static final List<Destination> entries = Destinations.all;
}
