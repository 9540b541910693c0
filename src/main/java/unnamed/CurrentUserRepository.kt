package unnamed

/** The account code's name for the session store. */
typealias CurrentUserRepository = SessionStore
