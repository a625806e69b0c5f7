/*
 * Measures the app's private storage directory on the I/O dispatcher. It returns a summary with
 * the directory, the total file bytes, the file count and the folder count. A missing path or a
 * non-directory yields zeros. The walk uses an explicit stack, so deep trees do not grow the call
 * stack.
 */
package app.cache

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.io.File
import java.util.ArrayDeque

class CacheSizer(private val context: Context, private val ioDispatcher: CoroutineDispatcher) {
    suspend fun computeCacheInfo(): LegacyPrivateStorageSummary = withContext(ioDispatcher) {
        val directory = PrivateStorageLocator.INSTANCE.getPrivateDirectory(context)
        val (size, fileCount, folderCount) = if (directory.exists() && directory.isDirectory) {
            scanDirectory(directory)
        } else {
            Triple(0L, 0, 0)
        }

        LegacyPrivateStorageSummary(directory, size, fileCount, folderCount)
    }

    //Scans through folders to find how much space is used in the private folder, counting files and folders.
    private fun scanDirectory(directory: File): Triple<Long, Int, Int> {
        if (!directory.exists() || !directory.isDirectory) {
            return Triple(0L, 0, 0)
        }
        var size = 0L
        var fileCount = 0
        var folderCount = 0
        val pending = ArrayDeque<File>()
        pending.add(directory)
        while (pending.isNotEmpty()) {
            // removeLast makes the walk depth-first. A folder whose listing is null is skipped but
            // was still counted by its parent.
            val current = pending.removeLast()
            current.listFiles()?.forEach { child ->
                if (child.isDirectory) {
                    // The root is not counted: a root holding one folder with two files of 10 and
                    // 5 bytes gives 15, 2, 1.
                    folderCount += 1
                    pending.add(child)
                } else {
                    fileCount += 1
                    // Only file lengths are summed; folders add nothing to size.
                    size += child.length()
                }
            }
        }
        return Triple(size, fileCount, folderCount)
    }
}
