package com.server.auditor.ssh.client.ui.chooseplan.data

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class RouteStack(
    startRoute: EndOfTrialRoute,
    private val coroutineScope: CoroutineScope,
) : EndOfTrialNavigator {
    private val routes: SnapshotStateList<EndOfTrialRoute> = mutableStateListOf(startRoute)
    /**
     * Same list object as routes, not a copy, so changes through either are shared.
     */
    private val currentRoutes: SnapshotStateList<EndOfTrialRoute> = routes

    fun getCurrentRoutes(): SnapshotStateList<EndOfTrialRoute> {
        return currentRoutes
    }

    fun addRoute(route: EndOfTrialRoute) {
        // The add runs in a launched coroutine, so it may not have happened when this returns.
        coroutineScope.launch {
            routes.add(route)
        }
    }

    // Pops the top route, always keeping at least the start route
    fun trimRoutes() {
        coroutineScope.launch {
            if (routes.size > 1) {
                routes.removeLast()
            }
        }
    }

    /**
     * The common error screen's Retry: it leaves, and the progress screen beneath runs its request
     * again once it shows (it collects [retryRequests]).
     */
    fun navigateToRetry() {
        trimRoutes()
        retryChannel.trySend(Unit)
    }

    /** Back from a screen of the flow: the screen beneath shows again. */
    override fun navigateBack() = trimRoutes()

    override fun navigate(route: EndOfTrialRoute) = addRoute(route)

    /** Ends the flow; the activity that shows it sets this. */
    var onFinish: () -> Unit = {}

    override fun finish() = onFinish()

    // Drops every route above the first choose-plan screen, if there is one
    fun popToChoosePlanScreen() {
        coroutineScope.launch {
            val choosePlanItemIndex = currentRoutes.indexOfFirst { route ->
                route::class.java == EndOfTrialRoute.ChoosePlanScreenRoute::class.java
            }

            if (choosePlanItemIndex > -1) {
                // Index 1 in [Start, ChoosePlan, A, B] removes 2 until 4, leaving [Start,
                // ChoosePlan].
                currentRoutes.removeRange(choosePlanItemIndex + 1, currentRoutes.size)
            }
        }
    }

    companion object {
        /** Kept until a progress screen collects it, since that screen shows only after the error screen left. */
        private val retryChannel = Channel<Unit>(Channel.CONFLATED)

        fun retryRequests(): Flow<Unit> = retryChannel.receiveAsFlow()

        fun requestRetry() {
            retryChannel.trySend(Unit)
        }
    }
}
