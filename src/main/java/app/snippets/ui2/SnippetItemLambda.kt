/*
 * Renders the accordion header of one package inside a lazy grid. RenderItem skips or runs its
 * group based on the change state of itemScope. It remembers a click action that reports the
 * package id to onPackageClick. The package, the snippet count from items.size, the expanded flag
 * and an animated modifier then go to packageAccordionItem.
 */
package app.snippets.ui2

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import nordeza.TerminalPackageItem
import nordeza.TerminalSnippetItem

internal class SnippetItemLambda(
    private val packageItem: TerminalPackageItem,
    private val items: List<TerminalSnippetItem>,
    private val expanded: Boolean,
    private val onPackageClick: (Long) -> Unit,
) : (LazyGridItemScope, Composer, Int) -> Unit {
    override fun invoke(
        p1: LazyGridItemScope,
        p2: Composer,
        p3: Int,
    ) {
        RenderItem(p1, p2, p3)
        return
    }

    fun RenderItem(itemScope: LazyGridItemScope, composer: Composer, changed: Int) {
      var dirty = changed
      // Zero in bits 1-2 of changed means itemScope's state is unknown, so it is compared here. A
      // different value adds 0b0100 and an equal one adds 0b0010.
      if (changed and 0b0110 == 0) {
        dirty = dirty or if (composer.changed(itemScope)) 0b0100 else 0b0010
      }
      if (dirty and 0b010011 != 0b010010 || !composer.skipping) {

        if (isTraceInProgress()) {
            traceEventStart(-1176898209, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.presentation.ComposeTerminalSnippetsScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ComposeTerminalSnippetsScreen.kt:300)")
        }

        val item = packageItem
        val size = items.size
        val isExpanded = expanded
        composer.startReplaceGroup(-1633490746)
        // The action is rebuilt when onPackageClick or the packageItem instance changes. Otherwise
        // the stored action is reused, so packageAccordionItem sees a stable argument.
        val invalid = composer.changed(onPackageClick) or composer.changedInstance(packageItem)
        val remembered = composer.rememberedValue()
        val result = if (invalid || remembered == Composer.Empty) {
          val action = { dispatchPackageClick(onPackageClick, packageItem) }
          composer.updateRememberedValue(action)
          action
        } else {
          remembered
        }
        @Suppress("UNCHECKED_CAST")
        val clickAction = result as () -> Unit
        composer.endReplaceGroup()
        // itemScope's bits 1-3 move to bits 4-6 for the second argument of
        // animateSnippetItemModifier. The value 0b0110 flags the first slot, which holds the
        // constant Modifier.
        packageAccordionItem(item, size, isExpanded, clickAction, animateSnippetItemModifier(Modifier, itemScope, composer, dirty shl 3 and 0b01110000 or 0b0110), composer, 0, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
      } else {
        composer.skipToGroupEnd()
      }
    }

    companion object {
        fun dispatchPackageClick(
            onPackageClick: (Long) -> Unit,
            packageItem: TerminalPackageItem,
        ){
            callWithItemId(onPackageClick, packageItem)
        }

        private fun callWithItemId(
            onPackageClick: (Long) -> Unit,
            packageItem: TerminalPackageItem,
        ){
            // The click reports packageItem.packageItem.id, not a grid index.
            onPackageClick(packageItem.packageItem.id)
        }
    }
}
