package unnamed

/** The server could not be reached, so the outcome is unknown. */
data object SignInUnknown : SignInResult
