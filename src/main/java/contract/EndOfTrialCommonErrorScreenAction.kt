package contract

/** What the plan flow's common error screen asks for: retry the failed request, or go back. */
sealed class EndOfTrialCommonErrorScreenAction {
    object Retry : EndOfTrialCommonErrorScreenAction()
    object NavigateBack : EndOfTrialCommonErrorScreenAction()
}
