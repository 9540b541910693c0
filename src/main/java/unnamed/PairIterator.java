package unnamed;

/**
 * Yields entries built from consecutive key and value slots of the backing array.
 */
public final class PairIterator extends TrieNodeBaseIterator {

    public final o23 map;

    public PairIterator(o23 map) {
        this.map = map;
    }

    @Override
    public final Object next() {
        // Keys sit at even slots with their value right after, so each call advances y by 2; y = 4
        // yields w[4] and w[5].
        int current = y;
        y = current + 2;
        Object pathInstance = w[current];
        Object valueInstance = w[current + 1];
        o23 sourceMap = map;
        return new jm2(sourceMap, pathInstance, valueInstance);
    }
}
