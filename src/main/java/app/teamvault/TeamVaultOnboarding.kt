package app.teamvault

import java.io.Serializable

/** Where the team vault setup's onboarding stands: the page it shows. */
data class TeamVaultOnboardingState(val page: Int) : Serializable

/** The team vault setup's onboarding starts on its first page. */
fun defaultOnboardingState(): TeamVaultOnboardingState = TeamVaultOnboardingState(0)
