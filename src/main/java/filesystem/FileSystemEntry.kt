package filesystem

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One file or folder of a browsed file system (the remote side of an SFTP session): its name, full
 * path, size in bytes, whether it is a folder, its modification time in seconds and its POSIX
 * permission bits.
 */
data class FileSystemEntry(
    val fileName: String,
    val path: String,
    val size: Long,
    val isDirectory: Boolean,
    val modifiedTime: Long,
    val permissions: Int = 0,
) {
    val isHidden: Boolean
        get() = fileName.startsWith(".") && fileName != ".."

    /** The `ls -l` style line of this entry; [nameWidth] pads the name column. */
    fun getLongName(nameWidth: Int): String {
        val type = if (isDirectory) 'd' else '-'
        val bits = StringBuilder()
        for (shift in intArrayOf(6, 3, 0)) {
            val triple = (permissions shr shift) and 7
            bits.append(if (triple and 4 != 0) 'r' else '-')
            bits.append(if (triple and 2 != 0) 'w' else '-')
            bits.append(if (triple and 1 != 0) 'x' else '-')
        }
        val date = SimpleDateFormat("MMM dd HH:mm", Locale.US).format(Date(modifiedTime * 1000L))
        return "$type$bits ${size.toString().padStart(8)} $date ${fileName.padEnd(nameWidth)}".trimEnd()
    }
}
