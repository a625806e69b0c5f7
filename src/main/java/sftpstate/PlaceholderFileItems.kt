package sftpstate

import com.valmenex.termius.libtermius.wrappers.sftp.FileItem
import filesystem.FileSystemEntry

private const val PLACEHOLDER_COUNT = 8

/**
 * The skeleton rows shown while a folder is loading: a few folders, then files. Only their
 * directory flag is drawn; names are unique so the list keys stay apart.
 */
fun placeholderFileItems(): List<FileItem> = List(PLACEHOLDER_COUNT) { index ->
    FileItem(
        FileSystemEntry(
            fileName = "placeholder$index",
            path = "",
            size = 0L,
            isDirectory = index < PLACEHOLDER_COUNT / 2,
            modifiedTime = 0L,
        ),
    )
}
