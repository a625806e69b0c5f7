package com.valmenex.termius.libtermius.wrappers.sftp

import filesystem.FileSystemEntry

/**
 * One row of the SFTP file list: the entry, whether it is selected, whether it can't be acted on
 * (the parent folder row), and the filter query that its name is highlighted with.
 */
data class FileItem(
    val fileSystemEntry: FileSystemEntry,
    val isSelected: Boolean = false,
    val isLocked: Boolean = false,
    val query: String = "",
)
