/*
 * Draws one lazy-grid cell for items[index]: a box layout node with a top-start measure policy and
 * a full-width, padded, animated modifier, wrapping snippetRow. RenderGridItem first folds the
 * change state of itemScope and index into dirty, then either skips the group or emits the node.
 * It remembers a click action bound to onClick and the item, and a selection action bound to the
 * shared selected state. Both go to snippetRow together with onEdit and onDelete. The node and
 * group calls must stay nested in the order shown.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.snippets.ui2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import com.server.auditor.ssh.client.models.SnippetItem
import nordeza.TerminalSnippetItem

class IndexedGridItemLambda(
    private val items: List<TerminalSnippetItem>,
    private val onClick: (SnippetItem) -> Unit,
    private val onEdit: (Long) -> Unit,
    private val onDelete: (Long) -> Unit,
    private val selected: MutableState<SnippetItem?>,
) : (LazyGridItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        itemScope: LazyGridItemScope,
        index: Int,
        p2: Composer,
        p3: Int,
    ) {
        RenderGridItem(itemScope, index, p2, p3)
        return
    }

    fun RenderGridItem(itemScope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) {
      // When bits 1-2 of changed are zero, the caller did not say whether itemScope changed, so it
      // is compared here. A different value adds 0b0100 and an equal one adds 0b0010.
      var dirty = if (changed and 0b0110 == 0) {
        (if (composer.changed(itemScope)) 0b0100 else 0b0010) or changed
      } else {
        changed
      }
      // The same check covers index in bits 4-5. With changed = 0 and index moving from 3 to 4,
      // dirty gains 0b0100000.
      if (changed and 0b0110000 == 0) {
        dirty = dirty or if (composer.changed(index)) 0b0100000 else 0b0010000
      }
      // The body is skipped only when bit 0 is clear and bits 1, 4 and 7 are set. With changed = 0
      // and nothing different, dirty = 0b0010010 still fails the match because bit 7 can only come
      // from changed, so the body runs.
      if (composer.shouldExecute(dirty and 0b10010011 != 0b10010010, dirty and 0b0001)) {

        if (isTraceInProgress()) {
            traceEventStart(-1942245546, dirty, -1, "androidx.compose.foundation.lazy.grid.itemsIndexed.<anonymous> (LazyGridDsl.kt:576)")
        }

        // Throws IndexOutOfBoundsException when index lies outside items.
        val item = items[index]
        composer.startReplaceGroup(446648491)
        // The shift moves itemScope's bits 1-3 of dirty into bits 4-6, the slot of the second
        // argument. For example, 0b0010 becomes 0b0010000.
        val itemModifier = animateSnippetItemModifier(Modifier.fillMaxWidth().wrapContentHeight().padding(horizontal = 10.dp, vertical = 5.dp), itemScope, composer, (dirty and 0b01111110) shl 3 and 0b01110000)
        val policy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
        val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val modifier = composer.materializeModifier(itemModifier)
        val factory = ComposeUiNode.Constructor
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        composer.startReusableNode()
        // A layout node is created on first insertion. On recomposition the existing node is
        // reused, and the Updater applies only the values that differ.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).apply {
            set(policy, ComposeUiNode.SetMeasurePolicy)
            set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
            init(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
            set(modifier, ComposeUiNode.SetModifier)
        }
        composer.startReplaceGroup(-1633490746)
        // The click action is rebuilt whenever onClick or the item instance changes, so a
        // recomposition with a new callback or item produces a new action.
        val clickInvalid = composer.changed(onClick) or composer.changedInstance(item)
        val clickRemembered = composer.rememberedValue()
        val clickResult = if (clickInvalid || clickRemembered == Composer.Empty) {
          val action = SnippetClickAction(source = onClick, item = item)
          composer.updateRememberedValue(action)
          action
        } else {
          clickRemembered
        }
        @Suppress("UNCHECKED_CAST")
        val clickAction = clickResult as () -> Unit
        composer.endReplaceGroup()
        val editCallback = onEdit
        val deleteCallback = onDelete
        composer.startReplaceGroup(-1633490746)
        // This action is rebuilt only when the item instance changes.
        val selectInvalid = composer.changedInstance(item)
        val selectRemembered = composer.rememberedValue()
        val selectResult = if (selectInvalid || selectRemembered == Composer.Empty) {
          val action = SelectionResetAction(item = item, selected = selected)
          composer.updateRememberedValue(action)
          action
        } else {
          selectRemembered
        }
        @Suppress("UNCHECKED_CAST")
        val selectAction = selectResult as () -> Unit
        composer.endReplaceGroup()
        snippetRow(item, clickAction, editCallback, deleteCallback, selectAction, null, composer, 0, 32)
        // Closes the node opened by startReusableNode before the outer replace group ends.
        composer.endNode()
        composer.endReplaceGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
      } else {
        composer.skipToGroupEnd()
      }
    }
}
