/*
 * Renders a composable slot that remembers a no-argument action and passes it, with
 * textButtonLambda, to b1.b1_2.g. invoke delegates to RenderClearButton, which either skips its
 * group or runs the body. The action clears the shared selection: it goes through
 * dispatchClearSelection and clearSelection, which pass null to updateSelectedItem.
 */
package app.snippets.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.server.auditor.ssh.client.models.SnippetItem

internal class ClearSelectionContentLambda(
    private val selected: MutableState<SnippetItem?>,
) : (Composer, Int) -> Unit {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        RenderClearButton(p1, p2)
        return
    }

    fun RenderClearButton(composer: Composer, changed: Int) {
      // The body is skipped only when the low two bits of changed equal 0b10 and the composer is
      // skipping. For example, changed = 0b11 or changed = 0 runs it.
      if (changed and 0b0011 != 0b0010 || !composer.skipping) {

        if (isTraceInProgress()) {
            traceEventStart(538339849, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.presentation.ComposeTerminalSnippetsScreenContent.<anonymous>.<anonymous>.<anonymous> (ComposeTerminalSnippetsScreen.kt:393)")
        }

        // The action is built on first composition and read back from the slot table afterwards,
        // so b1.b1_2.g gets the same instance on every recomposition. The start and end group
        // calls must stay balanced.
        composer.startReplaceGroup(5004770)
        val remembered = composer.rememberedValue()
        val result = if (remembered == Composer.Empty) {
          val action = { dispatchClearSelection(selected) }
          composer.updateRememberedValue(action)
          action
        } else {
          remembered
        }
        @Suppress("UNCHECKED_CAST")
        val clearAction = result as () -> Unit
        composer.endReplaceGroup()
        b1.b1_2.g(clearAction, null, false, null, null, null, null, null, null, ComposableSingletons2.Instance.textButtonLambda, composer, 805306374, 510)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
      } else {
        composer.skipToGroupEnd()
      }
    }

    companion object {
        fun dispatchClearSelection(
            selected: MutableState<SnippetItem?>,
        ){
            clearSelection(selected)
        }

        private fun clearSelection(
            selected: MutableState<SnippetItem?>,
        ){
            updateSelectedItem(selected, null)
        }
    }
}
