package com.valmenex.termius.libtermius.wrappers.sftp

/** What the SFTP file list shows: loading rows, the folder's items, or why it can't be read. */
sealed class FileItemsStateWithMeta {
    data object Loading : FileItemsStateWithMeta()

    data class Presented(val items: List<FileItem>) : FileItemsStateWithMeta()

    data class Error(val errorMessage: String) : FileItemsStateWithMeta()
}
