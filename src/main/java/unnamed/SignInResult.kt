package unnamed

/** Outcome of a sign-in (password or Google token). */
sealed interface SignInResult
