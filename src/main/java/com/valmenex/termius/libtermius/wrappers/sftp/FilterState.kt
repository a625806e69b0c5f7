package com.valmenex.termius.libtermius.wrappers.sftp

import androidx.compose.ui.text.input.TextFieldValue

/** The file list's name filter: off, or the query typed in the toolbar's search field. */
sealed class FilterState {
    data object NoFilter : FilterState()

    data class FilterQuery(val query: TextFieldValue) : FilterState()
}
