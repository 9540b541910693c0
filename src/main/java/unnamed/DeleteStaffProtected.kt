package unnamed

/** Staff accounts cannot be deleted from the app. */
data object DeleteStaffProtected : DeleteAccountResult
