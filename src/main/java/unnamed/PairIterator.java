package unnamed;

/**
 * Yields entries built from consecutive key and value slots of the backing array.
 */
public final class PairIterator extends TrieNodeBaseIterator {

    public final PersistentHashMapBuilder map;

    public PairIterator(PersistentHashMapBuilder map) {
        this.map = map;
    }

    @Override
    public final Object next() {
        // Keys sit at even slots with their value right after, so each call advances index by 2; index = 4
        // yields buffer[4] and buffer[5].
        int current = index;
        index = current + 2;
        Object pathInstance = buffer[current];
        Object valueInstance = buffer[current + 1];
        PersistentHashMapBuilder sourceMap = map;
        return new MutableMapEntry(sourceMap, pathInstance, valueInstance);
    }
}
