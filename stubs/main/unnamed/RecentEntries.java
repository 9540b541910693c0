// Stand-in for a camera library helper collecting buffered entries from a position onward.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RecentEntries {
    private RecentEntries() {
    }

    public static List<Object> collect(RecentBuffer buffer, Integer param, int position, Object entry) {
        List<Object> out = new ArrayList<>();
        out.add(entry);
        for (int i = position + 1; i < buffer.items.size(); i++) {
            out.add(buffer.entryAt(buffer.items, i));
        }
        return out;
    }
}
