@file:JvmName("AnnotatedStringsKt")

package textutils

import androidx.compose.ui.text.AnnotatedString

/** Appends one space (between the parts of a sentence built piece by piece). */
fun AnnotatedString.Builder.appendSpace() {
    append(" ")
}
