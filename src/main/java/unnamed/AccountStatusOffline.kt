package unnamed

/** The server could not be reached for the account request. */
data object AccountStatusOffline : AccountStatus
