package com.valmenex.termius.libtermius.wrappers.sftp

import filesystem.FileSystemEntry

/** Multi-selection of the file list: off, or the selected entries and the option keys offered for them. */
sealed class SelectionModeState {
    data object None : SelectionModeState()

    data class Active(val selectedItems: List<FileSystemEntry>, val options: List<String>) : SelectionModeState()
}
