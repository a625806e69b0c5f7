@file:JvmName("AnnotatedBuilderKt")

package textutils

import androidx.compose.ui.text.AnnotatedString

/** Appends the separator between two parts of a sentence built piece by piece (one space). */
fun AnnotatedString.Builder.appendSeparator() {
    append(" ")
}
