/*
 * Publishes the route stack and the navigation result event bus as composition locals, then
 * renders the navigation display inside them. Every screen below can therefore read both without
 * having them passed down.
 */
package com.server.auditor.ssh.client.ui.chooseplan.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.server.auditor.ssh.client.ui.chooseplan.data.RouteStack
import eventbus.NavResultEventBus
import eventbus.NavResultEventBusLocal
import locals.ChoosePlanDataLocals

internal class ProvidedContent(
    private val routeStack: RouteStack,
    private val eventBus: NavResultEventBus,
    private val activity: EndOfTrialActivity,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        CompositionLocalProvider(
            ChoosePlanDataLocals provides routeStack,
            NavResultEventBusLocal provides eventBus,
        ) {
            // NavDisplayContent is a plain class that is built and invoked at once, so a new
            // instance is created on each recomposition of this lambda.
            NavDisplayContent(
                routeStack = routeStack,
                activity = activity,
            )()
        }
    }
}
