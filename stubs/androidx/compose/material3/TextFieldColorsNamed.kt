// Stand-in for Jetpack Compose material3: TextFieldColors' named colours as Kotlin sees them (Color values), read from
// the Java stand-in's colour list (TextFieldColors.color(i), order of TextFieldDefaults.colors' parameters).
package androidx.compose.material3

import androidx.compose.ui.graphics.Color

val TextFieldColors.focusedTextColor: Color get() = Color(color(0).toULong())
val TextFieldColors.unfocusedTextColor: Color get() = Color(color(1).toULong())
val TextFieldColors.disabledTextColor: Color get() = Color(color(2).toULong())
val TextFieldColors.errorTextColor: Color get() = Color(color(3).toULong())
val TextFieldColors.cursorColor: Color get() = Color(color(8).toULong())
val TextFieldColors.errorCursorColor: Color get() = Color(color(9).toULong())
