/*
 * Finds the session logs whose files still need uploading, skipping connections that a terminal is
 * still using. The connection list and all stored session log records are loaded in parallel on
 * the IO dispatcher. Each connection is then checked in its own coroutine against its file on disk
 * and its matching record. Files that are writing or ready to upload are kept when they are
 * unsynced or when a record can be created for them. Files with other statuses are deleted, and
 * unsynced records whose file is gone are removed.
 */
package app.sessionlogs2

import android.content.Context
import android.database.sqlite.SQLiteException
import com.valmenex.termius.libtermius.wrappers.SessionManager
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogFileStatus
import io.sentry.SentryLevel
import java.io.File
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import logging.SentryEventFactory
import logging.SentryLogger
import app.room.models.SessionLog
import app.room.models.SessionLogDbModel
import monitoring.SentryConstants
import app.sessionlogs.LastConnectionsDaoRepository
import app.sessionlogs.SessionLogRepository
import utils.DateConverter

class NotSyncedSessionLogCollector(
    private val lastConnectionsDaoRepository: LastConnectionsDaoRepository,
    private val sessionLogsDaoRepository: SessionLogRepository,
    private val sessionLogsStorageRepository: SessionLogFileLocator,
    private val createRawSessionLogRecordUseCase: CreateRawSessionLogRecordUseCase,
    private val calculateSessionLogFileChecksumUseCase: CalculateSessionLogFileChecksumUseCase,
    private val sessionManager: SessionManager,
) {
    /**
     * Only connections whose logs remain unsynced are returned; every other branch yields null,
     * and the nulls are dropped once all per-connection coroutines finish.
     */
    suspend fun collectNotSyncedSessionLogs(context: Context): List<SessionLog> = withContext(Dispatchers.IO) {
        val lastConnections = async { excludeActiveConnections(lastConnectionsDaoRepository.getAllLastConnections()) }
        // Every branch awaits this same Deferred, so the record query runs only once and overlaps
        // with the connection filtering.
        val allSessionLogs = async { sessionLogsDaoRepository.getAllLogs() }

        lastConnections.await()
            .map { sessionLog ->
                async {
                    // A connection with no file name is skipped without any cleanup.
                    val fileName = sessionLog.fileName ?: return@async null
                    val file = sessionLogsStorageRepository.locate(context, fileName)
                    if (file != null) {
                        when (sessionLog.fileStatus) {
                            SessionLogFileStatus.WRITING, SessionLogFileStatus.READY_TO_UPLOAD -> {
                                val foundSessionLog =
                                    allSessionLogs.await().firstOrNull { it.lastConnectionId == sessionLog.lastConnectionId }
                                if (foundSessionLog != null) {
                                    // A remote id of -1 marks a record that was never synced, so
                                    // the connection is returned; any other id means the log is
                                    // already on the server.
                                    if (foundSessionLog.remoteId == -1L) {
                                        sessionLog
                                    } else {
                                        null
                                    }
                                } else {
                                    // No record exists for this file, so one is created; the
                                    // connection is returned only if both the checksum and the
                                    // insert succeed.
                                    if (createSessionLogForOrphanedFile(file, sessionLog)) sessionLog else null
                                }
                            }

                            SessionLogFileStatus.UPLOADED,
                            SessionLogFileStatus.NONE,
                            -> {
                                sessionLogsStorageRepository.deleteFile(context, fileName) // clean up file
                                null
                            }
                        }
                    } else {
                        // The file is missing, so the matching record can no longer be uploaded
                        // and goes to deleteStuckSessionLog.
                        allSessionLogs.await()
                            .firstOrNull { it.lastConnectionId == sessionLog.lastConnectionId }
                            ?.let { deleteStuckSessionLog(it) }
                        null
                    }
                }
            }.awaitAll()
            .filterNotNull()
    }

    /**
     * Returns false when the checksum is null or the insert throws an SQLite error, and true
     * otherwise.
     */
    private suspend fun createSessionLogForOrphanedFile(file: File, sessionLog: SessionLog): Boolean {
        val fileSize = file.length()
        val date = DateConverter.convertDateToServer(Date())
        val checksum = calculateSessionLogFileChecksumUseCase.calculate(file) ?: return false
        SentryEventFactory.create(
            message = "Create session log for orphaned log file",
            origin = LOG_ORIGIN,
            category = SentryConstants.SessionLogSentryConstants.OPERATION,
        ).apply {
            F(SentryLevel.INFO)
            E("last_connection_remote_id", sessionLog.lastConnectionRemoteId)
        }.let(SentryLogger::capture)

        // Only SQLiteException is caught; any other exception propagates out of the async block
        // and fails awaitAll in collectNotSyncedSessionLogs.
        try {
            createRawSessionLogRecordUseCase.create(sessionLog, fileSize, date, checksum)
        } catch (e: SQLiteException) {
            SentryLogger.error(String.format("Cannot create Session Log because of: `%s`", e))
            return false
        }
        return true
    }

    /**
     * Records that already have a remote id are left untouched.
     */
    private suspend fun deleteStuckSessionLog(sessionLog: SessionLogDbModel) {
        if (sessionLog.remoteId == -1L) {
            SentryEventFactory.create(
                message = "Delete stuck session log",
                origin = LOG_ORIGIN,
                category = SentryConstants.SessionLogSentryConstants.OPERATION,
            ).apply {
                F(SentryLevel.INFO)
                E("session_log_remote_id", sessionLog.remoteId)
                E("last_connection_remote_id", sessionLog.lastConnectionId)
            }.let(SentryLogger::capture)
            sessionLogsDaoRepository.deleteById(sessionLog.lastConnectionId)
        }
    }

    /**
     * Drops each connection whose last connection id matches an active terminal connection; for
     * example, with active id 3, the list 1, 3, 5 becomes 1, 5.
     */
    private fun excludeActiveConnections(lastConnections: List<SessionLog>): List<SessionLog> {
        val activeConnections = sessionManager.getActiveTerminalConnection().toList()
        return lastConnections.filter { session ->
            activeConnections.none { connection -> connection.lastConnectionId == session.lastConnectionId }
        }
    }

    companion object {
        private const val LOG_ORIGIN = "Collect Not Synced Session Log"
    }
}
