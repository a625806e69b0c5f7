package app.ui.components

import android.view.InputDevice
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_LEFT
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import android.view.KeyEvent.KEYCODE_DPAD_UP
import android.view.KeyEvent.KEYCODE_MOVE_END
import android.view.KeyEvent.KEYCODE_MOVE_HOME
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.isShiftPressed
import androidx.compose.ui.input.key.onPreviewKeyEvent
import com.server.auditor.ssh.client.ui.components.DPadSelectionResult

/**
 * Selecting text with a D-pad or the arrow keys while Shift is held: the selection keeps its
 * anchor and its other end moves a character left or right, or to the start (up, Home) or the end
 * (down, End) of the text.
 */
object DPadSelectionHelper {
    private val selectionKeys = setOf(
        KEYCODE_DPAD_LEFT, KEYCODE_DPAD_RIGHT, KEYCODE_DPAD_UP, KEYCODE_DPAD_DOWN, KEYCODE_MOVE_HOME, KEYCODE_MOVE_END,
    )

    /** The input device of the last key handled, e.g. a remote's D-pad or a keyboard. */
    var lastInputDevice: InputDevice? = null
        private set

    /** [modifier] with Shift + selection keys handed to [onSelectionKey] before the text field sees them. */
    fun dpadKeyModifier(modifier: Modifier, onSelectionKey: (KeyEvent) -> Boolean): Modifier =
        modifier.onPreviewKeyEvent { event ->
            if (event.nativeKeyEvent.keyCode in selectionKeys && event.isShiftPressed) onSelectionKey(event) else false
        }

    fun computeSelection(
        keyCode: Int,
        type: KeyEventType,
        selectionStart: Int,
        selectionEnd: Int,
        textLength: Int,
        anchor: Int?,
    ): DPadSelectionResult {
        if (type != KeyEventType.KeyDown || keyCode !in selectionKeys) {
            return DPadSelectionResult(selectionStart, selectionEnd, anchor)
        }
        val fixed = (anchor ?: selectionStart).coerceIn(0, textLength)
        // The moving end is the one away from the anchor.
        val moving = (if (selectionStart == fixed) selectionEnd else selectionStart).coerceIn(0, textLength)
        val moved = when (keyCode) {
            KEYCODE_DPAD_LEFT -> moving - 1
            KEYCODE_DPAD_RIGHT -> moving + 1
            KEYCODE_DPAD_UP, KEYCODE_MOVE_HOME -> 0
            else -> textLength
        }.coerceIn(0, textLength)
        return DPadSelectionResult(fixed, moved, fixed)
    }

    fun registerInputDevice(device: InputDevice?) {
        lastInputDevice = device
    }
}
