// Stand-in for Jetpack Compose UI: key events (KeyEvent wraps android.view.KeyEvent, as on Android),
// Key, KeyEventType and the onKeyEvent / onPreviewKeyEvent modifiers (kept in the chain).
package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierChain

@JvmInline
value class KeyEvent(val nativeKeyEvent: android.view.KeyEvent)

@JvmInline
value class Key(val keyCode: Long) {
    companion object {
        val DirectionUp = Key(android.view.KeyEvent.KEYCODE_DPAD_UP.toLong() shl 32)
        val DirectionDown = Key(android.view.KeyEvent.KEYCODE_DPAD_DOWN.toLong() shl 32)
        val DirectionLeft = Key(android.view.KeyEvent.KEYCODE_DPAD_LEFT.toLong() shl 32)
        val DirectionRight = Key(android.view.KeyEvent.KEYCODE_DPAD_RIGHT.toLong() shl 32)
        val Enter = Key(android.view.KeyEvent.KEYCODE_ENTER.toLong() shl 32)
        val Back = Key(android.view.KeyEvent.KEYCODE_BACK.toLong() shl 32)
        val Tab = Key(android.view.KeyEvent.KEYCODE_TAB.toLong() shl 32)
    }
}

@JvmInline
value class KeyEventType(val value: Int) {
    companion object {
        val Unknown = KeyEventType(0)
        val KeyUp = KeyEventType(1)
        val KeyDown = KeyEventType(2)
    }
}

val KeyEvent.key: Key get() = Key(nativeKeyEvent.keyCode.toLong() shl 32)
val Key.nativeKeyCode: Int get() = (keyCode shr 32).toInt()
val KeyEvent.type: KeyEventType
    get() = when (nativeKeyEvent.action) {
        android.view.KeyEvent.ACTION_DOWN -> KeyEventType.KeyDown
        android.view.KeyEvent.ACTION_UP -> KeyEventType.KeyUp
        else -> KeyEventType.Unknown
    }
val KeyEvent.isShiftPressed: Boolean get() = nativeKeyEvent.isShiftPressed
val KeyEvent.isCtrlPressed: Boolean get() = nativeKeyEvent.isCtrlPressed
val KeyEvent.utf16CodePoint: Int get() = nativeKeyEvent.unicodeChar

class KeyEventElement(val onKeyEvent: ((KeyEvent) -> Boolean)?, val onPreviewKeyEvent: ((KeyEvent) -> Boolean)?) : Modifier.Element

/**
 * The element only stores the handler. In Compose, key events for the focused node go to
 * onPreviewKeyEvent handlers before onKeyEvent ones, and a handler that returns true consumes the
 * event.
 */
fun Modifier.onKeyEvent(onKeyEvent: (KeyEvent) -> Boolean): Modifier = ModifierChain.of(this, KeyEventElement(onKeyEvent, null))

fun Modifier.onPreviewKeyEvent(onPreviewKeyEvent: (KeyEvent) -> Boolean): Modifier =
    ModifierChain.of(this, KeyEventElement(null, onPreviewKeyEvent))
