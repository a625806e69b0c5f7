package teamtrial

/** Route keys of the team trial downgrade flow. */
class TeamTrialNavigationRoutes private constructor() {

    enum class PopUpRoute {
        /** Pops the screen that is shown. */
        CURRENT,
        NONE,
    }

    /** The key of the team trial flow itself: navigating to it goes back to the flow's start. */
    fun getRoute(): String = TEAM_TRIAL_ROUTE

    companion object {
        const val TEAM_TRIAL_ROUTE = "team_trial"

        @JvmField
        val instance = TeamTrialNavigationRoutes()
    }
}
