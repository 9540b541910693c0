package unnamed

/** The request failed for a reason other than the network, with the text to show. */
data class ProfileError(val message: String) : ProfileResult
