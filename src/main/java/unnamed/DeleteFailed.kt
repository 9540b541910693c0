package unnamed

/** The deletion failed, with the text to show. */
data class DeleteFailed(val message: String) : DeleteAccountResult
