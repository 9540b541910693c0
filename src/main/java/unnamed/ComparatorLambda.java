package unnamed;

import java.util.Comparator;

/** Kind 11: orders classifier scores (IndexedEntry values) highest first. */
public final class ComparatorLambda implements Comparator<Object> {
    public ComparatorLambda(byte kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        return Float.compare(((Number) ((IndexedEntry) b).value).floatValue(), ((Number) ((IndexedEntry) a).value).floatValue());
    }
}
