/*
 * Wraps the end-of-trial content in the app's themed surface and renders ProvidedContent inside
 * it, passing along the route stack, event bus and activity.
 */
package com.server.auditor.ssh.client.ui.chooseplan.presentation

import androidx.compose.runtime.Composable
import com.server.auditor.ssh.client.ui.chooseplan.data.RouteStack
import components.ThemedSurface
import eventbus.NavResultEventBus

internal class ThemedContent(
    private val routeStack: RouteStack,
    private val eventBus: NavResultEventBus,
    private val activity: EndOfTrialActivity,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The surface's close click does nothing. Screens finish the activity through their own
        // onClose callbacks instead.
        ThemedSurface(
            onCloseClick = {},
        ) {
            ProvidedContent(
                routeStack = routeStack,
                eventBus = eventBus,
                activity = activity,
            )()
        }
    }
}
