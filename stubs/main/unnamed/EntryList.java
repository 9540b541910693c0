// Stand-in for kotlin.enums.EnumEntries, seen as a plain List.
package unnamed;

import java.util.List;

public interface EntryList<E> extends List<E> {
}
