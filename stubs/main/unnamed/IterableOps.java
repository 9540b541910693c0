// Stand-in for kotlin CollectionsKt.collectionSizeOrDefault under another holder name.
package unnamed;

public final class IterableOps {
    private IterableOps() {
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return Iterables.sizeOrDefault(items, defaultSize);
    }
}
