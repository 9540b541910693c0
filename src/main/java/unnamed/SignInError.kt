package unnamed

/** Sign-in refused or failed, with the text to show. */
data class SignInError(val message: String) : SignInResult
