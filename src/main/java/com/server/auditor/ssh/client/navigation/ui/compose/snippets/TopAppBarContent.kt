/*
 * Fills the navigation slot of the top app bar. A remembered wrapper around onNavigateBack is
 * passed to b1.d5_2.c, together with a nested composable lambda wrapped by v1.m_2.d. That inner
 * lambda picks one of two image values from isSearchActive and hands it, with the text "Close", to
 * b1.h5_2.e. The outer body and the inner lambda each have their own skip check and trace section.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.snippets

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

// Navigation icon of the top app bar: a back arrow, or a close icon while the search is active.
internal class TopAppBarContent(
    private val onNavigateBack: () -> Unit,
    private val isSearchActive: Boolean
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The body runs unless (changed and 3) equals 2 while the composer is skipping.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                2043970407,
                changed,
                -1,
                "com.server.auditor.ssh.client.navigation.ui.compose.snippets.RunHostsSelectBaseTopAppBar.<anonymous> (ComposeRunSnippetHostsSelectScreen.kt:448)"
            )
        }
        // The wrapper is keyed on onNavigateBack by equality, so a callback that compares equal
        // keeps the stored wrapper and the call below sees the same instance.
        composer.startReplaceGroup(5004770)
        val navigateBackChanged = composer.changed(onNavigateBack)
        var stableOnNavigateBack = composer.rememberedValue()
        if (navigateBackChanged || stableOnNavigateBack === Composer.Empty) {
            stableOnNavigateBack = { invokeCallback(onNavigateBack) }
            composer.updateRememberedValue(stableOnNavigateBack)
        }
        val stableCallback = stableOnNavigateBack as () -> Unit
        composer.endReplaceGroup()
        b1.d5_2.c(
            stableCallback,
            null,
            false,
            null,
            null,
            null,
            v1.m_2.d(
                -1244075259,
                true,
                closeIcon@{ iconComposer: Composer, iconChanged: Int ->
                    if ((iconChanged and 3) == 2 && iconComposer.skipping) {
                        // The inner lambda checks its own flags, so it can skip even when the
                        // outer body has run.
                        iconComposer.skipToGroupEnd()
                        return@closeIcon
                    }
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1244075259,
                            iconChanged,
                            -1,
                            "com.server.auditor.ssh.client.navigation.ui.compose.snippets.RunHostsSelectBaseTopAppBar.<anonymous>.<anonymous> (ComposeRunSnippetHostsSelectScreen.kt:449)"
                        )
                    }
                    // isSearchActive is captured from this instance and fixed for its life. False
                    // selects the first image value and true the second, while the text stays
                    // "Close" in both cases.
                    b1.h5_2.e(
                        if (!isSearchActive) w0.a_2.a(v0.a_2.a_3.a.a()) else x0.e_2.a(v0.a_2.a.a()),
                        "Close",
                        null,
                        0L,
                        iconComposer,
                        48,
                        12
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                },
                composer,
                54
            ),
            composer,
            1572864,
            62
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    companion object {
        /** Java face of the compiled back callback (SnippetRunnerSupplier): the back action runs. */
        @JvmStatic fun onNavigateBack(callback: () -> Any?): Any {
            callback.invoke()
            return Unit
        }

        /**
         * Private counterpart used by the remembered wrapper; unlike onNavigateBack it returns
         * nothing.
         */
        private fun invokeCallback(callback: () -> Unit) {
            callback.invoke()
        }
    }
}
