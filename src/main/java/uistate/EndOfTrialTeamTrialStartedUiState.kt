package uistate

/** The team-trial-started screen's state: how many days of full access the new team trial gives. */
data class EndOfTrialTeamTrialStartedUiState(val trialDaysGranted: Int)
