package unnamed

/** The password given was wrong. */
data object DeleteWrongPassword : DeleteAccountResult
