package com.server.auditor.ssh.client.utils.sort

import filesystem.FileSystemEntry

/**
 * The order of the SFTP file list: by name, date, size or kind (extension), either way. Folders
 * always come before files.
 */
enum class SftpSortType(private val comparator: Comparator<FileSystemEntry>) {
    ByNameAscending(compareBy(String.CASE_INSENSITIVE_ORDER) { it.fileName }),
    ByNameDescending(compareBy<FileSystemEntry, String>(String.CASE_INSENSITIVE_ORDER) { it.fileName }.reversed()),
    ByDateNewestToOldest(compareByDescending { it.modifiedTime }),
    ByDateOldestToNewest(compareBy { it.modifiedTime }),
    BySizeSmallestToLargest(compareBy { it.size }),
    BySizeLargestToSmallest(compareByDescending { it.size }),
    ByKindAscending(compareBy(String.CASE_INSENSITIVE_ORDER) { it.fileName.substringAfterLast('.', "") }),
    ByKindDescending(compareBy<FileSystemEntry, String>(String.CASE_INSENSITIVE_ORDER) { it.fileName.substringAfterLast('.', "") }.reversed());

    fun sort(entries: List<FileSystemEntry>): List<FileSystemEntry> =
        entries.sortedWith(compareByDescending<FileSystemEntry> { it.isDirectory }.then(comparator))

    companion object {
        /**
         * The order chosen by a sort option of the more popup: the option's first order, or its
         * reverse when that is the current one.
         */
        @JvmStatic
        fun fromOption(optionKey: String, current: SftpSortType): SftpSortType? {
            val pair = when (optionKey) {
                "sftp_option_title_sort_by_name" -> ByNameAscending to ByNameDescending
                "sftp_option_title_sort_by_date" -> ByDateNewestToOldest to ByDateOldestToNewest
                "sftp_option_title_sort_by_size" -> BySizeSmallestToLargest to BySizeLargestToSmallest
                "sftp_option_title_sort_by_kind" -> ByKindAscending to ByKindDescending
                else -> return null
            }
            return if (current == pair.first) pair.second else pair.first
        }
    }
}
