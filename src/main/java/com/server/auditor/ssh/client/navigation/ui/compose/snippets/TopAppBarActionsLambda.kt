/*
 * Fills the actions row of the hosts-selection base top app bar with a search icon button followed
 * by the sorting selector, in that order within the row. The button's click handler is remembered
 * and rebuilt only when onBack changes by equality. The sort type, its callbacks and the
 * selector's visibility flag go straight to sortingSelector.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.snippets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.server.auditor.ssh.client.utils.sort.TermiusSortType
import app.snippets.ui.DefaultSnippetHostsSelectComposables
import sorting.sortingSelector

internal class TopAppBarActionsLambda(
    private val onBack: () -> Unit,
    private val sortType: TermiusSortType,
    private val onSortTypeChange: () -> Unit,
    private val showSortSelector: Boolean,
    private val onSortSelected: (TermiusSortType) -> Unit,
    private val onSortDismiss: () -> Unit
) : Function3<RowScope, Composer, Int, Unit> {
    private fun runAction(action: () -> Unit) { action() }
    fun content(topAppBar: RowScope, composer: Composer, changed: Int) {
        // Mask 0x11 checks bits 0 and 4. With changed = 16, a skipping composer skips the body,
        // while 17 (bit 0 set) forces it to run.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -105686932,
                changed,
                -1,
                "com.server.auditor.ssh.client.navigation.ui.compose.snippets.DefaultHostsSelectBaseTopAppBar.<anonymous> (ComposeDefaultSnippetHostsSelectScreen.kt:348)"
            )
        }
        composer.startReplaceGroup(5004770)
        val backChanged = composer.changed(onBack)
        val back = onBack
        var remembered: Any? = composer.rememberedValue()
        if (backChanged || remembered == Composer.Companion.Empty) {
            remembered = { runAction(back) }
            composer.updateRememberedValue(remembered)
        }
        val onClick = remembered as () -> Unit
        composer.endReplaceGroup()
        // searchButton supplies the button's content, while its click runs whatever was passed as
        // onBack.
        val icon = DefaultSnippetHostsSelectComposables.INSTANCE.searchButton
        IconButton(
            onClick,
            null,
            false,
            null,
            null,
            null,
            icon,
            composer,
            1572864,
            62
        )
        // sortingSelector receives changed = 0, so it checks each argument itself. The topAppBar
        // receiver is never used in this body.
        sortingSelector(
            sortType,
            onSortTypeChange,
            showSortSelector,
            onSortSelected,
            onSortDismiss,
            composer,
            0
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    override fun invoke(topAppBar: RowScope, composer: Composer, changed: Int) = content(topAppBar, composer, changed)
}
