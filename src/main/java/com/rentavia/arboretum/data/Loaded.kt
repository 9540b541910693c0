package com.rentavia.arboretum.data

/**
 * The screen-facing load model.
 *
 * Carries the [DataSource] a snapshot came from, so the UI can tell a cached
 * snapshot apart from a live fetch. Kept separate from [Fetch], which is the
 * fetch-layer result; this model is what the screen layer observes.
 */
sealed interface Loaded<out T> {
    /** First load in flight and nothing cached to show yet. */
    data object Loading : Loaded<Nothing>

    /**
     * A renderable snapshot, tagged with where it came from and when it was
     * saved ([savedAtMs]).
     */
    data class Data<T>(
        val value: T,
        val source: DataSource,
        val savedAtMs: Long,
    ) : Loaded<T>

    /** Loading failed and no snapshot exists to fall back on. */
    data class Failed(val message: String) : Loaded<Nothing>
}
