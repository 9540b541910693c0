/*
 * Value key made of five long ids, an optional float matrix and an options object, for hash-based
 * lookups. equals and hashCode read the same seven fields, so two keys that compare equal also
 * hash alike.
 */
package unnamed;

import java.util.Arrays;

/**
 * Immutable key of several ids, an optional matrix and options. The matrix is compared by reference.
 */
public final class CacheKey {
    public final long sourceId;
    public final long layerId;
    public final long startTime;
    public final long endTime;
    public final long generation;
    /**
     * May be null. equals needs the very same array instance or both null, while hashCode hashes
     * the array's contents.
     */
    public final float[] matrix;
    public final CacheKeyOptions options;

    public CacheKey(long sourceId, long layerId, long startTime, long endTime, long generation, float[] matrix, CacheKeyOptions options) {
        this.sourceId = sourceId;
        this.layerId = layerId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.generation = generation;
        this.matrix = matrix;
        this.options = options;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o != null && CacheKey.class == o.getClass()) {
            CacheKey that = (CacheKey) o;

            // Options are matched by identity.
            return sourceId == that.sourceId &&
                    layerId == that.layerId &&
                    generation == that.generation &&
                    startTime == that.startTime &&
                    endTime == that.endTime &&
                    (matrix == null ? that.matrix == null : matrix.equals(that.matrix)) &&
                    options == that.options;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the five longs with multiplier 31. With sourceId 1 and the rest 0 this gives 31,
        // 961, 29791, 923521, then 28629151 after the trailing multiply.
        int result = ((((Long.hashCode(sourceId) * 31 + Long.hashCode(layerId)) * 31 + Long.hashCode(generation)) * 31 + Long.hashCode(startTime)) * 31 + Long.hashCode(endTime)) * 31;
        result = (result + (matrix != null ? Arrays.hashCode(matrix) : 0)) * 31;
        // Continuing that example with a null matrix, 28629151 * 31 = 887503681, and
        // options.hashCode() is added to that.
        return options.hashCode() + result;
    }
}
