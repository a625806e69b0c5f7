package app.ui.strings

import androidx.compose.runtime.Composable

/** The placeholder of a text field that is given none: no text. */
@Composable
fun defaultPlaceholder(): String = ""
