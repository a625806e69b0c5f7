/*
 * Renders the action inside a snippet row. It remembers a click action for item and passes it,
 * with removeButtonLambda, to b1.b1_2.g. When the action fires, it first reports item.id to
 * onClick and then clears the shared selection by passing null to updateSelectedItem.
 */
package app.snippets.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.server.auditor.ssh.client.models.SnippetItem

internal class SnippetRowContentLambda(
    private val onClick: (Long) -> Unit,
    private val item: SnippetItem,
    private val selected: MutableState<SnippetItem?>,
) : (Composer, Int) -> Unit {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        RenderSnippetRow(p1, p2)
        return
    }

    fun RenderSnippetRow(composer: Composer, changed: Int) {
      // The body runs unless the low two bits of changed are 0b10 and the composer is skipping.
      if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        if (isTraceInProgress()) {
            traceEventStart(1494266247, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.presentation.ComposeTerminalSnippetsScreenContent.<anonymous>.<anonymous>.<anonymous> (ComposeTerminalSnippetsScreen.kt:385)")
        }

        composer.startReplaceGroup(-1746271574)
        // The action is keyed on onClick and the item instance, so a new item produces an action
        // that reports the new id.
        val invalid = composer.changed(onClick) or composer.changedInstance(item)
        val remembered = composer.rememberedValue()
        val result = if (invalid || remembered == Composer.Empty) {
          val action = { dispatchSnippetRowClick(onClick, item, selected) }
          composer.updateRememberedValue(action)
          action
        } else {
          remembered
        }
        @Suppress("UNCHECKED_CAST")
        val clickAction = result as () -> Unit
        composer.endReplaceGroup()
        // The remembered action is the first argument here, so every recomposition passes the same
        // instance until onClick or item changes.
        b1.b1_2.g(clickAction, null, false, null, null, null, null, null, null, ComposableSingletons2.Instance.removeButtonLambda, composer, 805306368, 510)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
      } else {
        composer.skipToGroupEnd()
      }
    }

    companion object {
        fun dispatchSnippetRowClick(
            onClick: (Long) -> Unit,
            item: SnippetItem,
            selected: MutableState<SnippetItem?>,
        ){
            onSnippetRowClick(onClick, item, selected)
        }

        private fun onSnippetRowClick(
            onClick: (Long) -> Unit,
            item: SnippetItem,
            selected: MutableState<SnippetItem?>,
        ){
            // The order is fixed: the callback receives the id first, and only then is the
            // selection reset to null.
            onClick(item.id)
            updateSelectedItem(selected, null)
        }
    }
}
