package navigator

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.server.auditor.ssh.client.ui.chooseplan.data.PerformTeamPendingActionRoute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import navigation.Navigator
import teamtrial.TeamTrialNavigationRoutes

/**
 * Back stack of the team pending action flow. The start route is the pending action itself;
 * performPendingAction() starts it again on a fresh screen (and view model).
 */
class PerformTeamPendingActionNavigator(
    private val startRoute: PerformTeamPendingActionRoute,
    private val coroutineScope: CoroutineScope,
) : Navigator {

    private val routes: SnapshotStateList<PerformTeamPendingActionRoute> = mutableStateListOf(startRoute)

    val currentRoutes: SnapshotStateList<PerformTeamPendingActionRoute> get() = routes

    fun push(route: PerformTeamPendingActionRoute) {
        coroutineScope.launch { routes.add(route) }
    }

    /** Shows [route] in place of the screen that is shown. */
    fun replace(route: PerformTeamPendingActionRoute) {
        coroutineScope.launch {
            if (routes.isNotEmpty()) routes.removeAt(routes.lastIndex)
            routes.add(route)
        }
    }

    fun pop() {
        coroutineScope.launch {
            if (routes.size > 1) routes.removeAt(routes.lastIndex)
        }
    }

    override fun navigate(route: Any, popUpRoute: TeamTrialNavigationRoutes.PopUpRoute) {
        coroutineScope.launch {
            if (popUpRoute == TeamTrialNavigationRoutes.PopUpRoute.CURRENT && routes.isNotEmpty()) {
                routes.removeAt(routes.lastIndex)
            }
            if (route is PerformTeamPendingActionRoute) routes.add(route)
        }
    }

    /** Runs the pending action again: the stack holds only its route, on a new screen. */
    fun performPendingAction() {
        coroutineScope.launch {
            routes.clear()
            routes.add(startRoute)
        }
    }
}
