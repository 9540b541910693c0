package com.rentavia.arboretum.data

/** What happened to a feedback submission, for a user-facing toast. */
sealed interface FeedbackResult {
    /** Sent live to the backend. */
    data object Sent : FeedbackResult

    /** Queued for later delivery. */
    data object Queued : FeedbackResult

    /** The backend refused it. */
    data class Rejected(val message: String) : FeedbackResult
}
