package unnamed

/** The server refused or failed the account request, with the text to show. */
data class StatusError(val message: String) : AccountStatus
