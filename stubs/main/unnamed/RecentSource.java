// Stand-in for a camera library source of recent entries.
package unnamed;

import java.util.List;

public interface RecentSource {
    List<Object> listRecent(Integer param);

    boolean isClosed();
}
