package screenactions

/** What the expired team owner screen does next: close, sign out, or open the renewal page. */
sealed class ExpiredTeamOwnerScreenActionState {
    object GO_BACK : ExpiredTeamOwnerScreenActionState()

    object LOGOUT : ExpiredTeamOwnerScreenActionState()

    data class GO_TO_RENEW(val url: String) : ExpiredTeamOwnerScreenActionState()
}
