// Stand-in for kotlin.enums.EnumEntriesKt.enumEntries: an unmodifiable list over the enum constants.
package unnamed;

import java.util.AbstractList;

public final class EnumEntriesKt {
    private EnumEntriesKt() {
    }

    public static <E extends Enum<E>> EntryList<E> enumEntries(E[] values) {
        return new Entries<>(values.clone());
    }

    private static final class Entries<E> extends AbstractList<E> implements EntryList<E> {
        private final E[] values;

        Entries(E[] values) {
            this.values = values;
        }

        @Override
        public E get(int index) {
            return values[index];
        }

        @Override
        public int size() {
            return values.length;
        }
    }
}
