/*
 * Supplies the composable body for the select-run-snippet-hosts destination. Each invocation reads
 * the snippet id, script, vault key id and initial host ids from the route and hands them to
 * composeRunSnippetHostsSelectScreen along with two callbacks. The back callback calls S() on the
 * controller when A() returns non-null, and otherwise runs onBackAction. The execute callback
 * passes ExecuteSnippetConnectionsRoute to Q with an inclusive popUpTo on the id of u()'s result.
 * Both callbacks are cached in the composer and rebuilt only when the objects they capture change.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.snippets

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.r1_2

import com.server.auditor.ssh.client.navigation.ui.compose.navigation.SnippetsNavGraphRoute

import g1.c0_2

/**
 * Holds the route, locale, controller and fallback action that every composition reuses; the
 * instance itself serves as the content function.
 */
internal class SelectRunSnippetHostsContent(
    private val route: SnippetsNavGraphRoute.SelectRunSnippetHostsRoute,
    private val locale: String,
    private val navController: r1_2,
    private val onBackAction: () -> Unit
) :
    (c0_2, Composer, Int) -> Unit {
                    /**
                     * Runs on each composition of the destination; changed carries the caller's
                     * change bits for value.
                     */
                    override fun invoke(value: c0_2, composer: Composer, changed: Int) {

                        // When the bits report value as unchanged and the composer allows
                        // skipping, the previous output is kept and nothing below runs, including
                        // the trace calls.
                        if ((changed and 0x11) == 0x10 && composer.skipping) {
                            composer.skipToGroupEnd()
                            return
                        }
                        if (isTraceInProgress()) {
                            traceEventStart(1840031420, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.registerSelectRunSnippetHostsRoute.<anonymous>.<anonymous> (ComposeRunSnippetHostsSelectScreen.kt:629)")
                        }
                        val targetVaultKeyId = route.targetVaultKeyId
                        val modifier = Modifier.fillMaxSize()
                        val initialSnippetHostsListIds = route.initialSnippetHostsListIds
                        val matchesLocale = c0_2.l(locale, c0_2.b.c())
                        val snippetId = route.snippetId
                        val script = route.script
                        composer.startReplaceGroup(-1633490746)
                        // The back lambda captures navController and onBackAction, so it is
                        // rebuilt when either one changes; on first composition the slot holds
                        // Composer.Empty, so the lambda is built then.
                        val backInputsChanged = composer.changedInstance(navController) or composer.changed(onBackAction)
                        var rememberedBack = composer.rememberedValue()
                        if (backInputsChanged || rememberedBack == Composer.Empty) {
                            rememberedBack = {
                                onBackNavigate(navController, onBackAction)
                            }
                            composer.updateRememberedValue(rememberedBack)
                        }
                        val onBack = rememberedBack as () -> Unit
                        composer.endReplaceGroup()
                        composer.startReplaceGroup(5004770)
                        // The execute lambda captures only navController, so only that instance is
                        // checked before reusing the cached lambda.
                        val navControllerChanged = composer.changedInstance(navController)
                        var rememberedExecute = composer.rememberedValue()
                        if (navControllerChanged || rememberedExecute == Composer.Empty) {
                            rememberedExecute = { hostIds: List<Long>, selectedSnippetId: Long, selectedScript: String, flag: Boolean ->
                                navigateToExecuteConnections(navController, hostIds, selectedSnippetId, selectedScript, flag)
                            }
                            composer.updateRememberedValue(rememberedExecute)
                        }
                        val onExecute = rememberedExecute as (List<Long>, Long, String, Boolean) -> Unit
                        composer.endReplaceGroup()
                        // The cached lambdas keep the same identity across recompositions while
                        // their inputs stay the same, so the screen receives stable callbacks
                        // instead of new ones each time.
                        composeRunSnippetHostsSelectScreen(
                            modifier,
                            initialSnippetHostsListIds,
                            targetVaultKeyId,
                            snippetId,
                            script,
                            matchesLocale,
                            onBack,
                            onExecute,
                            null,
                            composer,
                            6,
                            256
                        )
                        // Closes the trace section opened at the start only when tracing is in
                        // progress, matching the guarded start.
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    }

    /**
     * Exactly one of S() and onBackAction runs per call, chosen by whether A() returns null.
     */
    private fun onBackNavigate(navController: r1_2, onBackAction: () -> Unit) {
        val previousEntry = navController.A()
        if (previousEntry != null) {
            navController.S()
        } else {
            onBackAction()
        }
    }

    private fun navigateToExecuteConnections(
        navController: r1_2,
        hostIds: List<Long>,
        snippetId: Long,
        script: String,
        flag: Boolean
    ) {
        // Q receives the new route and a builder block whose receiver is handed on, so the pop
        // rule is set inside that block.
        navController.Q(SnippetsNavGraphRoute.ExecuteSnippetConnectionsRoute(hostIds, snippetId, script, flag)) {
            navigateToPreviousDestination(navController, this)
        }
    }

    // Removes the current destination, inclusively, from the back stack.
    private fun navigateToPreviousDestination(navController: r1_2, popUpTo: NavOptionsBuilder) {
        // When u() returns null, the builder is left untouched and no popUpTo is configured.
        val destination = navController.u()
        if (destination != null) {
            popUpTo.popUpTo(destination.id) {
                inclusive = true
            }
        }
    }

    // Java faces of the compiled callbacks (NavSnippetSupplier, NavSnippetFilterFunction,
    // NavSnippetArgsMapper, SnippetNavErrorMapper); each does what the member of the same meaning does.
    companion object {
        /**
         * Uses the same branching as the private onBackNavigate and returns Unit, so callers typed
         * to Any receive a value.
         */
        @JvmStatic fun onBackNavigate(navController: r1_2, onBackAction: () -> Any?): Any {
            if (navController.A() != null) navController.S() else onBackAction()
            return Unit
        }

        /**
         * Builds the same ExecuteSnippetConnectionsRoute as navigateToExecuteConnections, but sets
         * the pop rule through navigateToPrevious.
         */
        @JvmStatic fun onRunSnippetRequested(navController: r1_2, hostIds: List<Long>, snippetId: Long, script: String, flag: Boolean): Any {
            navController.Q(SnippetsNavGraphRoute.ExecuteSnippetConnectionsRoute(hostIds, snippetId, script, flag)) {
                navigateToPrevious(navController, this as androidx.navigation.v1_2)
            }
            return Unit
        }

        /**
         * Sets an inclusive popUpTo on the id of u()'s result, or leaves the options unchanged
         * when it is null.
         */
        @JvmStatic fun navigateToPrevious(navController: r1_2, popUpTo: androidx.navigation.v1_2): Any {
            val destination = navController.u()
            if (destination != null) {
                popUpTo.popUpTo(destination.id) { inclusive = true }
            }
            return Unit
        }

        /** The popUpTo's options: the current destination goes too. */
        @JvmStatic fun popUpToCurrent(options: androidx.navigation.k2_2): Any {
            options.inclusive = true
            return Unit
        }
    }
}
