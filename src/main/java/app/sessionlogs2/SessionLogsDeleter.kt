/*
 * Removes session logs by id, deleting their log files first and then their database rows, all on
 * the IO dispatcher.
 */
package app.sessionlogs2

import android.content.Context
import app.sessionlogs.SessionLogRepository
import app.sessionlogs.SessionLogsAndLastConnectionsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

class SessionLogsDeleter(
    private val sessionLogsAndLastConnectionsDaoRepository: SessionLogsAndLastConnectionsRepository,
    private val sessionLogsStorageRepository: SessionLogFileLocator,
    private val sessionLogsDaoRepository: SessionLogRepository,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    suspend fun deleteSessionLogs(context: Context, sessionLogIds: List<Long>) {
        withContext(ioDispatcher) {
            // The rows are loaded before anything is deleted because the file paths are stored on
            // the last connection records.
            val elementsToDelete = sessionLogsAndLastConnectionsDaoRepository.fetchInChunks(sessionLogIds)

            val sessionLogFileNames = elementsToDelete.mapNotNull { it.lastConnection.sessionLogPath }
            // Several logs can point to one file, so duplicates are removed and each file is
            // deleted once.
            val distinctSessionLogFileNames = sessionLogFileNames.distinct()

            // Files are deleted concurrently; awaitAll waits for all of them and rethrows the
            // first failure, in which case the database rows are not deleted.
            distinctSessionLogFileNames.map { logFileName ->
                async {
                    sessionLogsStorageRepository.deleteFile(context, logFileName)
                }
            }.awaitAll()

            // Runs only after every file deletion has finished.
            sessionLogsDaoRepository.deleteInChunks(sessionLogIds)
        }
    }
}
