package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The bottom bar's destinations, in their fixed order.
 */
public final class Destinations {
    public static final List<Destination> all = Arrays.asList(
            new Destination("home", "Map"),
            new Destination("trees", "Trees"),
            new Destination("plant", "Plant"),
            new Destination("account", "Account"),
            new Destination("settings", "Settings"),
            new Destination("help", "Help"));
}
