package unnamed

/** Too many attempts; the server asks to wait. */
data object DeleteRateLimited : DeleteAccountResult
