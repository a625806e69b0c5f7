/*
 * Renders one cell of a lazy grid built from snippets. renderItem fills in the bits for the scope
 * and index, reads snippets[index], and emits a box whose modifier goes through
 * animateSnippetItemModifier, with snippetRow inside. The row gets a click lambda that calls
 * onPackageClick with the item and a long-click lambda that stores the item in contextMenuState;
 * onEdit and onRemove are passed through as they are.
 */
package app.snippets.ui2

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.node.ComposeUiNode
import nordeza.TerminalSnippetItem

// Grid item content: one snippet row wrapped in a padded box.
class SnippetsItemsIndexedContent(
    private val snippets: List<TerminalSnippetItem>,
    private val onPackageClick: (TerminalSnippetItem) -> Unit,
    private val onEdit: (TerminalSnippetItem) -> Unit,
    private val onRemove: (TerminalSnippetItem) -> Unit,
    private val contextMenuState: MutableState<TerminalSnippetItem?>
) : Function4<d0.z_2, Int, Composer, Int, Unit> {

    fun renderItem(items: d0.z_2, index: Int, composer: Composer, flags: Int) {
        var bits = flags
        // If the caller left the items bits (6) unset, they become 4 when W(items) is true and 2
        // otherwise. The index bits (0x30) get 32 or 16 from c(index) in the same way.
        if ((flags and 6) == 0) {
            bits = (if (composer.W(items)) 4 else 2) or flags
        }
        if ((flags and 0x30) == 0) {
            bits = bits or (if (composer.c(index)) 32 else 16)
        }
        // Worked case: flags 0x80 with both checks false gives 2 or 128, then or 16, which is 146.
        // Since (146 and 0x93) == 146, q receives false and bits and 1 = 0. When q returns false,
        // the else path calls N() and nothing is emitted.
        if (composer.q((bits and 0x93) != 146, bits and 1)) {
            if (ComposerKt.k()) {
                ComposerKt.p(-1942245546, bits, -1, "androidx.compose.foundation.lazy.grid.itemsIndexed.<anonymous> (LazyGridDsl.kt:576)")
            }
            // List get: an index outside snippets throws IndexOutOfBoundsException.
            val item = this.snippets.get(index)
            composer.X(1462902634)
            val modifier = SizeKt.y<c2.m_2>(SizeKt.h<c2.m_2>(c2.m_2.a_5, 0.0f, 1, null), null, false, 3, null)
            val verticalPadding = y3.h_2.m(5f)
            val padModifier = a0.b2_2.o<c2.m_2>(modifier, y3.h_2.m(10f), verticalPadding)
            // The last argument moves the bit values 2, 4 and 8 up to 16, 32 and 64. For bits 20,
            // (20 and 0x7e) shl 3 = 160, and 160 and 0x70 = 32.
            val animatedModifier = ComposeTerminalSnippetsScreenKt.animateSnippetItemModifier(padModifier, items, composer, ((bits and 0x7e) shl 3) and 0x70)
            val measurePolicy = a0.r_2.i(c2.c_2.a.o(), false)
            val compositeKeyHash = ComposablesKt.b(composer, 0).hashCode()
            val localMap = composer.s()
            val materializedModifier = c2.j_2.e(composer, animatedModifier)
            val nodeCompanion = ComposeUiNode.Companion
            val factory = nodeCompanion.b()
            if (composer.j() == null) {
                ComposablesKt.d()
            }
            composer.J()
            if (composer.e()) {
                composer.L(factory)
            } else {
                composer.t()
            }
            val updater = Updater.c(composer)
            Updater.i(updater, measurePolicy, nodeCompanion.d())
            Updater.i(updater, localMap, nodeCompanion.f())
            Updater.i(updater, compositeKeyHash, nodeCompanion.c())
            Updater.g(updater, nodeCompanion.a())
            Updater.i(updater, materializedModifier, nodeCompanion.e())
            composer.X(-1633490746)
            // Keyed on both the callback and the item; the lambda reads this.onPackageClick when
            // it is clicked.
            val builtFlag = composer.W(this.onPackageClick) or composer.G(item)
            var rememberedClick = composer.E()
            if (builtFlag || rememberedClick === Composer.Companion.a()) {
                rememberedClick = { this.onPackageClick(item) }
                composer.u(rememberedClick)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = rememberedClick as () -> Unit
            composer.R()
            composer.X(-1633490746)
            // Keyed only on the item. The lambda reaches contextMenuState through this when
            // clicked, so that field is not a key.
            val builtFlag2 = composer.G(item)
            var rememberedLongClick = composer.E()
            if (builtFlag2 || rememberedLongClick === Composer.Companion.a()) {
                rememberedLongClick = { this.contextMenuState.value = item }
                composer.u(rememberedLongClick)
            }
            @Suppress("UNCHECKED_CAST")
            val onLongClick = rememberedLongClick as () -> Unit
            composer.R()
            ComposeTerminalSnippetsScreenKt.snippetRow(item, onClick, this.onEdit, this.onRemove, onLongClick, null, composer, 0, 32)
            // w() closes what J() opened, then R() closes the group opened with 1462902634. The
            // return keeps N() for the skipped case only.
            composer.w()
            composer.R()
            if (ComposerKt.k()) {
                ComposerKt.o()
            }
            return
        }
        composer.N()
    }

    override fun invoke(p1: d0.z_2, p2: Int, composer: Composer, flags: Int) {
        renderItem(p1, p2, composer, flags)
    }
}
