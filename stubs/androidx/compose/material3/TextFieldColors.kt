// Stand-in for Jetpack Compose material3: TextFieldColors: the colors a text field uses, kept in the
// order of TextFieldDefaults.colors' parameters (0 focusedText, 1 unfocusedText, 2 disabledText,
// 3 errorText, 4..7 containers, 8 cursor, 9 errorCursor, then indicators, icons, labels, ...), and
// the text selection colors. Kotlin callers read the named colors (focusedTextColor, cursorColor ...).
package androidx.compose.material3

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.graphics.Color

open class TextFieldColors(colors: LongArray, textSelectionColors: Any?) {
    private val colors: LongArray = colors.clone()

    /** The selection colors given, else the default ones (handle and highlight in the default blue). */
    val textSelectionColors: TextSelectionColors = textSelectionColors as? TextSelectionColors
        ?: TextSelectionColors(Color(0xFF4286F4), Color(0x664286F4))

    /** The i-th color as given to the colors factory. */
    fun color(i: Int): Long = if (i < colors.size) colors[i] else 0L

    private fun named(i: Int): Color = Color(color(i).toULong())

    val focusedTextColor: Color get() = named(0)
    val unfocusedTextColor: Color get() = named(1)
    val disabledTextColor: Color get() = named(2)
    val errorTextColor: Color get() = named(3)
    val cursorColor: Color get() = named(8)
    val errorCursorColor: Color get() = named(9)
}
