/*
 * Fills the padded body of the snippets screen. RenderContent decides from the padding's change
 * state whether to skip. It then reads the package accordion state and the screen state, and
 * remembers three callbacks bound to the view model: open a snippet, remove a snippet by id, and
 * toggle a package by id. These are passed, with the search and sorting callbacks, to
 * ComposeTerminalSnippetsScreenContent, whose modifier applies innerPaddings. Each callback
 * reaches the view model through a dispatch function and then a private helper in the companion.
 */
package app.snippets.ui2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.server.auditor.ssh.client.models.SnippetItem
import com.server.auditor.ssh.client.navigation.ui.compose.snippets.domain.TerminalSnippetsViewModel
import com.server.auditor.ssh.client.utils.sort.TermiusSortType
import emptystate.SnippetsScreenState
import nordeza.SnippetsAccordionState

internal class SnippetsScreenContentLambda(
    private val onSearchModeChanged: (Boolean) -> Unit,
    private val onSnippetsSortingModeChanged: (TermiusSortType) -> Unit,
    private val viewModel: TerminalSnippetsViewModel,
    private val packagesState: State<SnippetsAccordionState>,
    private val screenState: State<SnippetsScreenState>,
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(
        p1: PaddingValues,
        p2: Composer,
        p3: Int,
    ) {
        RenderContent(p1, p2, p3)
        return
    }

    fun RenderContent(innerPaddings: PaddingValues, composer: Composer, changed: Int) {
      var dirty = changed
      // innerPaddings is compared only when bits 1-2 of changed are zero. A different value sets
      // 0b0100 and an equal one sets 0b0010.
      if (changed and 0b0110 == 0) {
        dirty = dirty or if (composer.changed(innerPaddings)) 0b0100 else 0b0010
      }
      // With changed = 0 and equal padding, dirty = 0b0010 and the masked value 0b000010 differs
      // from 0b010010, so the body runs. Skipping needs bit 4 set by the caller, bit 1 set and bit
      // 0 clear, while the composer is skipping.
      if (dirty and 0b010011 != 0b010010 || !composer.skipping) {

        if (isTraceInProgress()) {
            traceEventStart(51672221, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.presentation.ComposeTerminalSnippetsScreen.<anonymous> (ComposeTerminalSnippetsScreen.kt:154)")
        }

        val packages = readTerminalState(packagesState)
        val screen = readFlagState(screenState)
        // The search and sorting callbacks are passed through as received, without remembering,
        // unlike the three view-model callbacks below.
        val searchModeCallback = onSearchModeChanged
        val sortingModeCallback = onSnippetsSortingModeChanged
        composer.startReplaceGroup(5004770)
        // Each of the three remembered callbacks is keyed only on the viewModel instance, so a new
        // view model yields new callbacks. The three groups share one key and are told apart by
        // their order, which must not change.
        val clickInvalid = composer.changedInstance(viewModel)
        val clickRemembered = composer.rememberedValue()
        val clickResult = if (clickInvalid || clickRemembered == Composer.Empty) {
          val callback = { item: SnippetItem -> dispatchSnippetItemClick(viewModel, item) }
          composer.updateRememberedValue(callback)
          callback
        } else {
          clickRemembered
        }
        @Suppress("UNCHECKED_CAST")
        val onSnippetClick = clickResult as (SnippetItem) -> Unit
        composer.endReplaceGroup()
        composer.startReplaceGroup(5004770)
        val removeInvalid = composer.changedInstance(viewModel)
        val removeRemembered = composer.rememberedValue()
        val removeResult = if (removeInvalid || removeRemembered == Composer.Empty) {
          val callback = { id: Long -> dispatchRemoveSnippet(viewModel, id) }
          composer.updateRememberedValue(callback)
          callback
        } else {
          removeRemembered
        }
        @Suppress("UNCHECKED_CAST")
        val onRemoveSnippet = removeResult as (Long) -> Unit
        composer.endReplaceGroup()
        composer.startReplaceGroup(5004770)
        val toggleInvalid = composer.changedInstance(viewModel)
        val toggleRemembered = composer.rememberedValue()
        val toggleResult = if (toggleInvalid || toggleRemembered == Composer.Empty) {
          val callback = { packageId: Long -> dispatchTogglePackage(viewModel, packageId) }
          composer.updateRememberedValue(callback)
          callback
        } else {
          toggleRemembered
        }
        @Suppress("UNCHECKED_CAST")
        val onTogglePackage = toggleResult as (Long) -> Unit
        composer.endReplaceGroup()
        // The padding is applied through Modifier.padding on the content rather than passed as
        // values.
        ComposeTerminalSnippetsScreenContent(packages, screen, searchModeCallback, sortingModeCallback, onSnippetClick, onRemoveSnippet, onTogglePackage, Modifier.padding(innerPaddings), composer, 0, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
      } else {
        composer.skipToGroupEnd()
      }
    }

    companion object {
        fun dispatchRemoveSnippet(
            viewModel: TerminalSnippetsViewModel,
            id: Long,
        ){
            removeSnippet(viewModel, id)
        }

        fun dispatchTogglePackage(
            viewModel: TerminalSnippetsViewModel,
            packageId: Long,
        ){
            togglePackage(viewModel, packageId)
        }

        fun dispatchSnippetItemClick(
            viewModel: TerminalSnippetsViewModel,
            it: SnippetItem,
        ){
            openSnippetItem(viewModel, it)
        }

        /**
         * Returns Unit typed as Any, and dispatchSnippetItemClick discards it.
         */
        @JvmStatic
        fun openSnippetItem(
            viewModel: TerminalSnippetsViewModel,
            it: SnippetItem,
        ): Any {
            viewModel.onTerminalSnippetItemClick(it)
            return Unit
        }

        private fun removeSnippet(
            viewModel: TerminalSnippetsViewModel,
            id: Long,
        ){
            viewModel.removeSnippet(id)
        }

        private fun togglePackage(
            viewModel: TerminalSnippetsViewModel,
            packageId: Long,
        ){
            viewModel.onTogglePackage(packageId)
        }
    }
}
