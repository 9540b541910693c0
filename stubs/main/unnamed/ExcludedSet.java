// Stand-in for an unidentified library exclusion set.
package unnamed;

import java.util.HashSet;

public final class ExcludedSet {
    public final HashSet<Item> items = new HashSet<>();

    public boolean contains(Item item) {
        return items.contains(item);
    }
}
