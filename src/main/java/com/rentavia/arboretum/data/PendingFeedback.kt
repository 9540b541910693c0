package com.rentavia.arboretum.data

/**
 * A saved-but-unsent feedback entry.
 */
data class PendingFeedback(
    val treeId: Int,
    val feedbackType: String,
    val message: String?,
    val createdAtMs: Long,
) {
    // Same tree, type and message; the creation time is ignored.
    fun sameAs(feedback: PendingFeedback): Boolean {
        // Messages compare by value, so two null messages count as the same.
        return treeId == feedback.treeId &&
            feedbackType == feedback.feedbackType &&
            message == feedback.message
    }
}
