package emptystate

/**
 * What a list screen shows in place of its items: nothing yet ([Loading]), nothing at all because
 * there are items ([Hidden]), the team vault it may not open ([NoTeamAccess]), an empty personal
 * vault of a team member ([TeamEmpty]) or the empty screen
 * of a list, a group or a search without results ([SnippetsEmptyScreenStateData]).
 */
sealed class SnippetsScreenState {
    object Loading : SnippetsScreenState()

    object Hidden : SnippetsScreenState()

    object NoTeamAccess : SnippetsScreenState()

    /** Only the personal vault is shown and it is empty, while the user's team vault is open to them. */
    object TeamEmpty : SnippetsScreenState()

    data class SnippetsEmptyScreenStateData @JvmOverloads constructor(
        val inGroup: Boolean,
        val isSearching: Boolean,
        val searchQuery: String?,
        /** The user may add entities here (not so in a team vault they only view). */
        val canEdit: Boolean = true,
    ) : SnippetsScreenState() {
        /** The snippets lists' names: an empty package, and whether the user may add to it. */
        fun isInPackage(): Boolean = inGroup

        fun hasEditAccess(): Boolean = canEdit
    }
}
