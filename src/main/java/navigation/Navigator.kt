package navigation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.staticCompositionLocalOf
import teamtrial.TeamTrialNavigationRoutes

/** Moves between the screens of a flow: pops as [popUpRoute] says, then shows [route]. */
interface Navigator {
    fun navigate(route: Any, popUpRoute: TeamTrialNavigationRoutes.PopUpRoute)
}

/** The flow's navigator, provided by the activity that hosts the flow. */
object LocalNavigator {
    @JvmField
    val local = staticCompositionLocalOf<Navigator> { error("No Navigator provided") }

    fun current(composer: Composer, changed: Int): Navigator = composer.consume(local)
}
