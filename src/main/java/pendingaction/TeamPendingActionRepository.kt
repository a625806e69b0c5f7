package pendingaction

/** The team's pending action on the server, reached through [api]. */
class TeamPendingActionRepository(val api: Any?)
