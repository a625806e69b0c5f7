/*
 * Runs the upload of one stored session log and returns an androidx.work.x_2.a_2 value for it. It
 * loads the log with its last connection, deletes rows that are missing or already uploaded,
 * checks the fields the upload needs, then initiates, chunks and completes the upload through
 * SessionLogUploader under one cryptor. Cancellation is rethrown. Any other exception is reported
 * through SessionLogger and mapped to the a_2.a() result.
 */
package app.sessionlogs.upload

import com.server.auditor.ssh.client.synchronization.CryptoErrorCollector
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogFileStatus
import com.server.auditor.ssh.client.ui.sessionlogs.domain.SessionLogFileUploadingStep
import java.util.concurrent.CancellationException
import app.sessionlogs2.SessionLogger

internal class SessionLogUploadCoroutine(
    private val uploader: SessionLogUploader,
    private val sessionLogId: Long,
) {

    suspend operator fun invoke(): androidx.work.x_2.a_2 {
        val sessionLogAndLastConnection =
            uploader.sessionLogsAndLastConnectionsDao.getRecentConnections(sessionLogId)
        // Either a missing row or an UPLOADED status deletes the session log row and returns
        // a_2.b() without starting an upload.
        if (sessionLogAndLastConnection == null ||
            sessionLogAndLastConnection.sessionLog.status == SessionLogFileStatus.UPLOADED
        ) {
            // Nothing is left to upload for this log.
            uploader.sessionLogsDao.deleteById(sessionLogId)
            return androidx.work.x_2.a_2.b()
        }
        // This call sits before the try block, so an exception here reaches the caller unreported
        // and is not mapped to a_2.a().
        uploader.invokeApplyStartTime(sessionLogAndLastConnection.lastConnection.connectedAt)
        val sessionLog = sessionLogAndLastConnection.sessionLog
        try {
            uploader.sessionLogRepository.insertAllChunked(sessionLogId)
            // Each required field goes through its check in turn, and the first failing check
            // reaches invokeThrowPreparationError with a message naming that field.
            val lastConnectionRemoteId = sessionLog.lastConnectionRemoteId
                .takeIf { uploader.invokeIsValidId(it) }
                ?: uploader.invokeThrowPreparationError("Last connection remote id is invalid")
            val fileName = sessionLog.fileName
                .takeIf { uploader.invokeIsNotBlankName(it) }
                ?: uploader.invokeThrowPreparationError("Session log filename is empty")
            val checksum = sessionLogAndLastConnection.lastConnection.checksum
                .takeIf { uploader.invokeIsNotBlankValue(it) }
                ?: uploader.invokeThrowPreparationError("Session log file checksum is empty")
            val disconnectedAt = sessionLogAndLastConnection.lastConnection.disconnectedAt
                .takeIf { uploader.invokeIsNotNullOrBlank(it) }
                ?: uploader.invokeThrowPreparationError("Session log disconnected at is empty")
            // A null result from locate takes the same preparation error path as the invalid
            // fields above.
            val file = uploader.sessionLogFileLocator.locate(uploader.context, fileName)
                ?: uploader.invokeThrowPreparationError("Session log file doesn't exist")
            // A missing bookmark, or one whose type is 2, gives a null bookmarkText; otherwise the
            // bookmark's text is passed to initiation.
            val bookmarkText = sessionLogAndLastConnection.lastConnection.bookmark
                ?.takeIf { it.type != 2 }
                ?.text
            // use closes the cryptor once completion returns or any step inside throws, before the
            // catch below runs.
            uploader.invokeRunPrepareCryptor(CryptoErrorCollector()).use { cryptor ->
                val uploadId = uploader.invokeInitiateSessionLogUpload(
                    cryptor,
                    sessionLog.vaultKeyId,
                    lastConnectionRemoteId,
                    sessionLogId,
                    fileName,
                    file,
                    checksum,
                    disconnectedAt,
                    bookmarkText,
                )
                // Chunks are prepared against the uploadId that initiation returned, so initiation
                // must succeed first; the completion result becomes this method's return value.
                val chunks = uploader.invokePrepareChunks(sessionLogId, uploadId, file)
                return uploader.invokeCompleteSessionLogUpload(cryptor, sessionLogId, uploadId, chunks)
            }
        } catch (e: Exception) {
            // This check runs before the cancellation rethrow, so attempts are recorded for every
            // exception invokeShouldRetry accepts, a cancellation included.
            if (uploader.invokeShouldRetry(e)) {
                uploader.invokeUpdateSessionLogAttempts(sessionLogId)
            }
            // The lambda reads traceId and startTime only when a report is built, and both
            // reporting branches share it.
            val fillLog: (SessionLogger.LogBuilder) -> Unit = { builder ->
                builder.setTraceId(uploader.traceId)
                builder.setStartTime(uploader.startTime)
                builder.setRemoteId(sessionLog.lastConnectionRemoteId)
            }
            // Rethrown before any report, so a cancellation is never logged as an upload failure.
            if (e is CancellationException) {
                throw e
            }
            if (e is SessionLogUploader.UploadingException) {
                // An UploadingException carries its own step, message and details; when
                // shouldReport is false nothing is logged, but the method still returns a_2.a().
                if (e.shouldReport) {
                    SessionLogger.reportError(e.step, e.message, e.details) { builder ->
                        fillLog(builder)
                        e.logExtras(builder)
                    }
                }
            } else {
                // If e.message is "timeout", the text becomes "Uploading process unexpectedly
                // failed because of: `timeout`"; a null message leaves the backticks empty, and
                // the failure is always attributed to the Preparation step.
                val message = "Uploading process unexpectedly failed because of: `%s`"
                    .format(e.message ?: "")
                SessionLogger.reportFailure(
                    SessionLogFileUploadingStep.Preparation,
                    message,
                    fillLog = fillLog,
                )
            }
            // Every exception other than a cancellation ends here, whether it was reported or not.
            return androidx.work.x_2.a_2.a()
        }
    }
}
