/*
 * Supplies a navigation destination body as a function object: invoking it with scope, back-stack
 * entry, composer and change bits calls a private renderer that shows VaultsNavHost, passing the
 * constructor values straight through.
 */
package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.OpenHostEditorSignal
import app.vaults.VaultsNavHost

internal class HomeNavGraphDestination(
    private val onAction: (Any?) -> Unit,
    private val boolValue: Boolean,
    private val onHostsAction: () -> Unit,
    private val hostEditor: OpenHostEditorSignal?,
    private val onVaultsAction: () -> Unit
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
        // None of the four arguments is read here; nav-bar-hidden updates reach onAction as Any?,
        // onHostsAction acknowledges the forced Vaults screen, and onVaultsAction acknowledges the
        // one-time host-editor signal.
        VaultsNavHost(
            onUpdateNavBarMustBeHidden = { hidden -> onAction(hidden) },
            forceVaultsScreen = boolValue,
            onForceVaultsScreenHandled = onHostsAction,
            openHostEditorSignal = hostEditor,
            onOpenHostEditorOneTimeSignalHandled = onVaultsAction,
        )
    }
}
