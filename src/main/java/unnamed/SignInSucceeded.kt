package unnamed

/** The session was stored and the user is signed in. */
data object SignInSucceeded : SignInResult
