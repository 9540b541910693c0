/*
 * Lists the bottom bar's destinations as route and label pairs, in the order they are shown.
 */
package unnamed;

import com.rentavia.arboretum.R;

import java.util.Arrays;
import java.util.List;

/**
 * The bottom bar's destinations, in their fixed order.
 */
public final class Destinations {
    /**
     * Arrays.asList gives a fixed-size list: set works, but add or remove throws.
     */
    public static final List<Destination> all = Arrays.asList(
            new Destination("home", R.string.map),
            new Destination("trees", R.string.trees),
            new Destination("plant", R.string.plant),
            new Destination("account", R.string.account),
            new Destination("settings", R.string.settings),
            new Destination("help", R.string.help));
}
