package app.sessionlogs2

import android.content.Context
import java.io.File

/** Where the session log files that terminal connections write are kept: files/session_logs. */
class SessionLogFileLocator {

    fun directory(context: Context): File = File(context.filesDir, DIRECTORY)

    /** The log file of this name, or null when there is none. */
    fun locate(context: Context, fileName: String): File? =
        File(directory(context), fileName).takeIf { it.isFile }

    /** Deletes the log file; true when it is gone. */
    fun deleteFile(context: Context, fileName: String): Boolean {
        val file = File(directory(context), fileName)
        return !file.exists() || file.delete()
    }

    /** The session log writers' names for [locate] and [deleteFile]. */
    fun getSessionLogFile(context: Context, fileName: String): File? = locate(context, fileName)

    fun deleteSessionLogFile(context: Context, fileName: String): Boolean = deleteFile(context, fileName)

    companion object {
        const val DIRECTORY = "session_logs"
    }
}
