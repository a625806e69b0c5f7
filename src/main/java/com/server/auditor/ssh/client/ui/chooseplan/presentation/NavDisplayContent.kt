/*
 * Renders the end-of-trial flow with Navigation 3's NavDisplay. It takes the back stack from the
 * route stack and lets the activity map each route to an entry.
 */
package com.server.auditor.ssh.client.ui.chooseplan.presentation

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.navigation3.rememberViewModelStoreNavEntryDecorator
import androidx.navigation3.runtime.rememberSaveableStateHolderNavEntryDecorator
import androidx.navigation3.ui.NavDisplay
import com.server.auditor.ssh.client.ui.chooseplan.data.RouteStack

internal class NavDisplayContent(
    private val routeStack: RouteStack,
    private val activity: EndOfTrialActivity,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The decorators give each entry its own saveable state and ViewModelStore, which scopes
        // the view models built by the content classes to that entry. onBack leaves the route
        // stack untouched.
        NavDisplay(
            backStack = routeStack.getCurrentRoutes(),
            onBack = {},
            entryDecorators = listOf(
                rememberSaveableStateHolderNavEntryDecorator(),
                rememberViewModelStoreNavEntryDecorator(),
            ),
            entryProvider = activity::navigationEntry,
        )
    }
}
