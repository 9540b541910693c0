package unnamed

/** Outcome of an authentication request, before its status is judged. */
sealed interface ProfileResult
