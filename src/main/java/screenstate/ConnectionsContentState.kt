package screenstate

/** What the connections screen shows under its quick connect bar. */
sealed class ConnectionsContentState {
    /** Nothing yet: the sessions are not read. */
    object Initial : ConnectionsContentState()

    /** The cards of the running sessions. */
    object ActiveSessions : ConnectionsContentState()

    /** The history of recent connections and the ways to start one. */
    object NoActiveSessions : ConnectionsContentState()
}
