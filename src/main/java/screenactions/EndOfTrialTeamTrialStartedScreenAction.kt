package screenactions

/** What the team-trial-started screen asks for: Done closes the flow. */
sealed class EndOfTrialTeamTrialStartedScreenAction {
    object Done : EndOfTrialTeamTrialStartedScreenAction()
}
