/*
 * Builds the body of a snippet row's popup as a column of option items. renderMenu emits the
 * layout, then a Run and a Paste item, and an Edit and a Remove item only when item.canEdit is
 * true. Each click handler is a lambda that calls onRun and then the callback for that action
 * through a companion helper. A lambda is rebuilt only when its key checks are true or E() returns
 * the Composer.Companion.a() value; otherwise the object from E() is used.
 */
package app.snippets.ui2

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.node.ComposeUiNode
import com.server.auditor.ssh.client.R
import nordeza.TerminalSnippetItem

// Context popup content for a snippet row: Run, Paste and, for editable snippets, Edit and Remove.
internal class SnippetRowContextMenuContent(
    private val onRun: () -> Unit,                     // invoked first by every menu action
    private val onRunAlt: () -> Unit,                  // "Run" action
    private val onPaste: (Any?) -> Unit,               // "Paste" action
    private val item: TerminalSnippetItem,
    private val onEdit: (Long) -> Unit,                // "Edit" action, receives the snippet id
    private val onRemove: () -> Unit                   // "Remove" action
) : Function2<Composer, Int, Unit> {

    companion object {
        /**
         * Edit path: onEdit receives only the Long id, read from item.snippetItem.id when the
         * click happens.
         */
        private fun invokeIdAction(onRun: () -> Unit, onEdit: (Long) -> Unit, item: TerminalSnippetItem) {
            onRun()
            onEdit(item.snippetItem.id)
        }

        /**
         * Remove path: onRemove gets no argument, so nothing about the item reaches it.
         */
        private fun invokeBothActionsNow(onRun: () -> Unit, onRemove: () -> Unit) {
            onRun()
            onRemove()
        }

        /**
         * Both callbacks take no argument; onRunAlt is not reached if onRun throws.
         */
        private fun invokeBothActions(onRun: () -> Unit, onRunAlt: () -> Unit) {
            onRun()
            onRunAlt()
        }

        /**
         * Paste gets item.snippetItem, the wrapped value, not the TerminalSnippetItem itself.
         */
        private fun invokeItemAction(onRun: () -> Unit, onPaste: (Any?) -> Unit, item: TerminalSnippetItem) {
            onRun()
            onPaste(item.snippetItem)
        }
    }

    fun renderMenu(composer: Composer, flags: Int) {
        val changed = flags
        // With flags 2 (2 and 0x3 == 2), the result of h() decides whether N() runs and the method
        // returns without emitting anything. With flags 0, 1 or 3 the body always runs.
        if ((changed and 0x3) == 2 && composer.h()) {
            composer.N()
            return
        }
        // The trace call runs only when ComposerKt.k() is true, and the closing ComposerKt.o() at
        // the end uses the same test.
        if (ComposerKt.k()) {
            ComposerKt.p(-598787244, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.presentation.SnippetsDialogSnippetRowContextPopup.<anonymous>.<anonymous> (ComposeTerminalSnippetsScreen.kt:593)")
        }
        val arrangement = a0.i_2.a
        // The same 10f value, through y3.h_2.m, feeds both the arrangement spacing and the second
        // argument of a0.b2_2.p.
        val spacing = 10f
        val verticalArrangement = arrangement.o(y3.h_2.m(spacing))
        val modifier = a0.b2_2.p<c2.m_2>(SizeKt.y(c2.m_2.a_5, null, false, 3, null), 0.0f, y3.h_2.m(spacing), 1, null)
        // The lambdas below capture these locals, and the same values are passed to W and G as
        // keys.
        val onRun = this.onRun
        val onRunAlt = this.onRunAlt
        val onPaste0 = this.onPaste
        val p2 = this.item
        val onEdit = this.onEdit
        val onRemove = this.onRemove
        val measurePolicy = a0.e0_2.a<Any>(verticalArrangement, c2.c_2.a.k(), composer, 6)
        val rememberKey = ComposablesKt.b(composer, 0).hashCode()
        val localKey = composer.s()
        val materializedModifier = c2.j_2.e(composer, modifier)
        val nodeCompanion = ComposeUiNode.Companion
        val factory = nodeCompanion.b()
        if (composer.j() == null) {
            ComposablesKt.d()
        }
        // J() here pairs with w() before the final trace check. Between them, e() picks L(factory)
        // or t(), and the Updater calls bind measurePolicy, localKey, rememberKey and
        // materializedModifier to the slots given by nodeCompanion.
        composer.J()
        if (composer.e()) {
            composer.L(factory)
        } else {
            composer.t()
        }
        val updater = Updater.c(composer)
        Updater.i(updater, measurePolicy, nodeCompanion.d())
        Updater.i(updater, localKey, nodeCompanion.f())
        Updater.i(updater, rememberKey, nodeCompanion.c())
        Updater.g(updater, nodeCompanion.a())
        Updater.i(updater, materializedModifier, nodeCompanion.e())
        val runDesc = h3.h_2.b(R.string.run, composer, 6)
        val icons = app.icons.IconTheme
        val runIcon = RunSnippetIconHolder.getRunSnippetIcon(icons)
        // Each X(key) opened before a remembered click lambda is closed by R() right after the
        // cast, so added or removed items must keep these pairs balanced.
        composer.X(-1633490746)
        // This is a non-short-circuit or, so every W call runs on every pass even when an earlier
        // one is true; writing || instead would skip the later calls.
        val key2 = composer.W(onRun) or composer.W(onRunAlt)
        var onClick = composer.E()
        if (key2 || onClick === Composer.Companion.a()) {
            onClick = { invokeBothActions(onRun, onRunAlt) }
            composer.u(onClick)
        }
        @Suppress("UNCHECKED_CAST")
        val click = onClick as () -> Unit
        composer.R()
        ComposeTerminalSnippetsScreenKt.showPopupOptionItem(runDesc, runIcon, click, composer, 0)
        val pasteDesc = h3.h_2.b(R.string.paste, composer, 6)
        val pasteIcon = PasteIconKt.getPasteIcon(icons)
        composer.X(-1746271574)
        // Paste is also keyed on the item through G, because its lambda captures p2 and hands
        // p2.snippetItem to onPaste.
        val key3 = composer.W(onRun) or composer.W(onPaste0) or composer.G(p2)
        var onClick2 = composer.E()
        if (key3 || onClick2 === Composer.Companion.a()) {
            onClick2 = { invokeItemAction(onRun, onPaste0, p2) }
            composer.u(onClick2)
        }
        @Suppress("UNCHECKED_CAST")
        val click2 = onClick2 as () -> Unit
        composer.R()
        ComposeTerminalSnippetsScreenKt.showPopupOptionItem(pasteDesc, pasteIcon, click2, composer, 0)
        // This group wraps the canEdit test and is closed by the R() after the if, so X and R stay
        // paired whether canEdit is true or false.
        composer.X(209137955)
        if (p2.canEdit) {
            val editDesc = h3.h_2.b(R.string.edit, composer, 6)
            val editIcon = EditIconKt.getEditIcon(icons)
            composer.X(-1746271574)
            // Same keys as Paste but with onEdit in place of onPaste.
            val key4 = composer.W(onRun) or composer.W(onEdit) or composer.G(p2)
            var onClick3 = composer.E()
            if (key4 || onClick3 === Composer.Companion.a()) {
                onClick3 = { invokeIdAction(onRun, onEdit, p2) }
                composer.u(onClick3)
            }
            @Suppress("UNCHECKED_CAST")
            val click3 = onClick3 as () -> Unit
            composer.R()
            ComposeTerminalSnippetsScreenKt.showPopupOptionItem(editDesc, editIcon, click3, composer, 0)
            val removeDesc = h3.h_2.b(R.string.remove, composer, 6)
            val removeIcon = RemoveIconKt.getRemoveIcon(icons)
            composer.X(-1633490746)
            // Only the two callbacks are checked, since this lambda does not capture p2.
            val key5 = composer.W(onRun) or composer.W(onRemove)
            var onClick4 = composer.E()
            if (key5 || onClick4 === Composer.Companion.a()) {
                onClick4 = { invokeBothActionsNow(onRun, onRemove) }
                composer.u(onClick4)
            }
            @Suppress("UNCHECKED_CAST")
            val click4 = onClick4 as () -> Unit
            composer.R()
            ComposeTerminalSnippetsScreenKt.showPopupOptionItem(removeDesc, removeIcon, click4, composer, 0)
        }
        composer.R()
        composer.w()
        if (ComposerKt.k()) {
            ComposerKt.o()
        }
    }

    override fun invoke(composer: Composer, flags: Int) {
        renderMenu(composer, flags)
    }
}
