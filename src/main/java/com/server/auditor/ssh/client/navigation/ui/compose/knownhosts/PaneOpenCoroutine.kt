/*
 * Runs in the scope used by launchPaneOpenCoroutine. It calls focusManager.C(true), then a() only
 * when a keyboard controller exists, and then navigator.h with f1.c_2.b.a(), the same value
 * KnownHostsScreenContent gives the scaffold as backBehavior.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.knownhosts

import androidx.compose.ui.platform.t2_2

import kotlinx.coroutines.CoroutineScope

/** Clears focus, hides the keyboard and navigates back in the list-detail scaffold. */
class PaneOpenCoroutine(
    private val focusManager: i2.q_2,
    private val keyboardController: t2_2?,
    private val navigator: f1.h_2<Any>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        focusManager.C(true)
        keyboardController?.a()
        val navigationType =
            f1.c_2.b.a()
        navigator.h(
            navigationType
        )
    }
}
