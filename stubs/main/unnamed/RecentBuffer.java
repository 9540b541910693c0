// Stand-in for a camera library ring buffer of recent entries.
package unnamed;

import java.util.List;

public class RecentBuffer {
    public int position = -1;
    public List<Object> items = new java.util.ArrayList<>();

    public Object entryAt(Object items, int index) {
        return ((List<?>) items).get(index);
    }
}
