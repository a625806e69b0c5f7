/*
 * Function-object destination body that renders ConnectionsNavHost and forwards each
 * nav-bar-hidden update to onAction; the scope, back-stack entry, composer and change bits it
 * receives reach the renderer but are not used there.
 */
package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

internal class HomeNavGraphSecondDestination(
    private val onAction: (Any?) -> Unit
) : (AnimatedContentScope, NavBackStackEntry, Composer?, Int) -> Unit {
    override fun invoke(
        p1: AnimatedContentScope,
        p2: NavBackStackEntry,
        p3: Composer?,
        revision: Int,
    ) {
        renderDestination(p1, p2, p3, revision)
    }

    private fun renderDestination(
        p1: AnimatedContentScope,
        p2: NavBackStackEntry,
        p3: Composer?,
        revision: Int,
    ) {
        ConnectionsNavHost(
            onUpdateNavBarMustBeHidden = { hidden -> onAction(hidden) },
        )
    }
}
