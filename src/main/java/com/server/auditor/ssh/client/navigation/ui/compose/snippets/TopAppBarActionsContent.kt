/*
 * Fills the action row of the top app bar. It remembers a wrapper around onBackClick and hands it,
 * with the searchIcon value, to b1.d5_2.c. It then calls sortingSelector with the sort values
 * fixed at construction. The wrapper is rebuilt only when onBackClick is unequal to the one stored
 * last time.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.snippets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.server.auditor.ssh.client.utils.sort.TermiusSortType
import app.snippets.ui.DefaultSnippetHostsSelectComposables
import sorting.sortingSelector

// Actions of the top app bar: an icon button followed by the sorting controls.
internal class TopAppBarActionsContent(
    private val onBackClick: () -> Unit,
    private val sortType: TermiusSortType,
    private val onSortChanged: () -> Unit,
    private val isSortVisible: Boolean,
    private val onSortSelected: (TermiusSortType) -> Unit,
    private val onFilterClick: () -> Unit
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // The body is skipped only when (changed and 0x11) equals 16 and the composer is skipping;
        // a value of 17, with the low bit set, always runs it.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                487534480,
                changed,
                -1,
                "com.server.auditor.ssh.client.navigation.ui.compose.snippets.RunHostsSelectBaseTopAppBar.<anonymous> (ComposeRunSnippetHostsSelectScreen.kt:460)"
            )
        }
        // The remembered wrapper keeps one lambda instance while onBackClick stays equal, so the
        // call below sees an unchanged first argument across recompositions.
        composer.startReplaceGroup(5004770)
        val backClickChanged = composer.changed(onBackClick)
        var stableOnBackClick = composer.rememberedValue()
        if (backClickChanged || stableOnBackClick === Composer.Empty) {
            stableOnBackClick = { invokeCallback(onBackClick) }
            composer.updateRememberedValue(stableOnBackClick)
        }
        val stableCallback = stableOnBackClick as () -> Unit
        composer.endReplaceGroup()
        b1.d5_2.c(
            stableCallback,
            null,
            false,
            null,
            null,
            null,
            DefaultSnippetHostsSelectComposables.INSTANCE.searchIcon,
            composer,
            1572864,
            62
        )
        // A zero change flag leaves the sort selector to compare its arguments itself.
        sortingSelector(
            sortType,
            onSortChanged,
            isSortVisible,
            onSortSelected,
            onFilterClick,
            composer,
            0
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    companion object {
        @JvmStatic @JvmName("onBackClick")
        fun invokeCallback(callback: () -> Unit): Any {
            callback.invoke()
            return Unit
        }
    }
}
