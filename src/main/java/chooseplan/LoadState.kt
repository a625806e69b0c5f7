package chooseplan

/** The keep-team-members step's member list: loading, only the count (no list came), or the list. */
sealed class LoadState {
    object Loading : LoadState()

    data class Error(val membersCount: Int) : LoadState()

    data class Success(val members: List<TeamMemberItem>) : LoadState()
}
