package unnamed

/** The server needs a confirmation (password or Google) before deleting, with the text to show. */
data class DeleteConfirmationRequired(val message: String) : DeleteAccountResult
