/*
 * Empties the app's private storage directory on the I/O dispatcher and reports success. With
 * clearPrivate false nothing is touched and the result is success. A missing directory, a
 * non-directory or a null listing also count as success, while any child that fails to delete
 * makes it false.
 */
package app.cache

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.io.File

class CacheClearer(private val context: Context, private val ioDispatcher: CoroutineDispatcher) {
    suspend fun clearCache(clearPrivate: Boolean): LegacyPrivateStorageClearResult = withContext(ioDispatcher) {
        val directory = PrivateStorageLocator.INSTANCE.getPrivateDirectory(context)
        val success = if (clearPrivate) deleteContents(directory) else true
        LegacyPrivateStorageClearResult(success)
    }

    //Deletes everything inside the directory and reports whether it ended up empty.
    private fun deleteContents(file: File): Boolean {
        if (!file.exists() || !file.isDirectory) {
            return true
        }
        val children = file.listFiles() ?: return true
        var success = true
        children.forEach { child ->
            val deleted = if (child.isDirectory) {
                child.deleteRecursively()
            } else {
                child.delete()
            }
            if (!deleted) success = false
        }
        // Re-listing catches any entry still present after the loop; a null listing here counts as
        // empty.
        return success && (file.listFiles()?.isEmpty() ?: true)
    }
}
