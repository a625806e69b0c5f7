/*
 * Handles pointer input for a snippet row: invoke passes w.q2_2.k three callbacks built from the
 * constructor values. One gives haptic feedback and stores the press position in
 * contextMenuOffset, one reports press and release to interactionSource, and one runs callback.
 */
package app.snippets.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler

internal class PointerDragHandler(
    private val hapticFeedback: r2.a_2,
    private val density: y3.d_2,
    private val contextMenuOffset: MutableState<*>,
    private val interactionSource: y.m_2,
    private val callback: () -> Unit
) : PointerInputEventHandler {

    companion object {
        // Long press: haptic feedback, then stores the press position converted to dp.
        private fun handleDragUpdate(
            hapticFeedback: r2.a_2,
            density: y3.d_2,
            contextMenuOffset: MutableState<*>,
            syntheticDragOffset: j2.e_2
        ) {
            hapticFeedback.a(r2.b_2.b.f())
            // The Long from t() holds two floats, the first in the high 32 bits and the second in
            // the low 32. Each half is read with Float.fromBits and passed through density.u1.
            val px0 = density.u1(Float.fromBits((syntheticDragOffset.t() shr 32).toInt()))
            val px1 = density.u1(Float.fromBits((syntheticDragOffset.t() and 0xffffffffL).toInt()))
            // Packs the two results back the same way. Masking the low half with 0xffffffffL
            // matters because a negative float's raw bits sign-extend when widened to Long and
            // would otherwise overwrite the high half.
            ComposeTerminalSnippetsScreenKt.updateContextMenuOffset(
                contextMenuOffset,
                y3.j_2.a(y3.j_2.b((px0.toRawBits().toLong() shl 32) or (px1.toRawBits().toLong() and 0xffffffffL)))
            )
        }

        private fun handleDragCancel(callback: () -> Unit) {
            callback()
        }
    }

    override suspend fun w2.m0_2.invoke() {
        val dragInner = { pressPosition: j2.e_2 ->
            handleDragUpdate(hapticFeedback, this@PointerDragHandler.density, contextMenuOffset, pressPosition)
        }
        val dragWork = PointerDragSuspendLambda(interactionSource)
        // The position argument is ignored; only callback runs.
        val dragComplete = { _: j2.e_2 -> handleDragCancel(callback) }
        w.q2_2.k(this, null, dragInner, dragWork, dragComplete, 1, null)
    }
}
