package screenactions

/** What the team trial downgrade error screen asks its host to do. */
sealed class FlowMapper {
    /** Log out (the account logout flow). */
    object LogoutAction : FlowMapper()

    /** Go back to the downgrade and run the pending action again. */
    object NavigateAction : FlowMapper()

    /** Open [error], the address of a help page, in the browser. */
    data class ErrorAction(val error: String) : FlowMapper()
}
