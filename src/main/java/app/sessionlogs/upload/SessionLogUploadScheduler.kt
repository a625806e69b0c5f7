/*
 * Decides whether a finished connection's session log file should be uploaded and, if so, queues a
 * tagged WorkManager job that runs SessionLogFileUploadingWorker. scheduleUpload walks a chain of
 * checks: feature flag, active-upload count, connection and log records, timestamp, file name,
 * retry count and retry policy. Any failed check ends the call without enqueuing. When the retry
 * count reaches the limit, the log's file, record and chunks are deleted instead. Cancellation and
 * observation share the same tag as the queued jobs.
 */
package app.sessionlogs.upload

import android.content.Context
import androidx.lifecycle.asFlow
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.sessionlogs.LastConnectionsDaoRepository
import app.sessionlogs.SessionLogRepository
import app.sessionlogs2.SessionLogFileLocator
import app.sessionlogs2.SessionLogUploadChunksRepository
import app.sessionlogs2.SessionLogger
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.ui.sessionlogs.domain.SessionLogFileUploadingStep
import com.server.auditor.ssh.client.ui.sessionlogs.worker.SessionLogFileUploadingWorker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Each collaborator is injected so the scheduler can be built with other instances; create
 * supplies the shared ones.
 */
class SessionLogUploadScheduler(
    private val context: Context,
    private val storage: TermiusStorage,
    private val lastConnectionRepository: LastConnectionsDaoRepository,
    private val sessionLogsDaoRepository: SessionLogRepository,
    private val chunksRepository: SessionLogUploadChunksRepository,
    private val sessionLogsStorageRepository: SessionLogFileLocator,
) {

    private val workManager: WorkManager = WorkManager.getInstance(context)

    fun cancelUpload() {
        // Cancels every job carrying the upload tag, whether queued or running.
        workManager.cancelAllWorkByTag(UPLOAD_WORK_TAG)
    }

    fun observeUploadWork(): Flow<List<WorkInfo>> {
        // The flow emits the full list of tagged jobs each time any of them changes state.
        return workManager.getWorkInfosByTagLiveData(UPLOAD_WORK_TAG).asFlow()
    }

    /**
     * Returns early and silently at each failed check. Only the blank-file-name case writes a log
     * entry before returning.
     */
    suspend fun scheduleUpload(lastConnectionId: Long) {

        if(isSessionLogsEnabled().not()) {
            return
        }

        if(isUploadQueueFull()) {
            return
        }

        val lastConnection = lastConnectionRepository.getById(lastConnectionId)
            ?: return

        // The log record is looked up by the id stored on the connection record, not by the
        // parameter passed in.
        val sessionLog = sessionLogsDaoRepository.getLogs(lastConnection.id)
            ?: return
        val connectionTime = lastConnection.timestampMillis

        // A timestamp of -1 is treated as "no connection time", so nothing is scheduled.
        if(connectionTime == -1L) {
            return
        }

        val fileName = lastConnection.fileName

        if (fileName.isNullOrBlank()) {
            SessionLogger.log(
                step = SessionLogFileUploadingStep.Preparation,
                message = "Session Log filename is empty",
            ) {
                // The connection time, not the connection id, is passed as the log note here.
                setLastConnectionId(connectionTime)
            }
            return
        }

        // A true result means the log was removed after too many retries, so there is nothing left
        // to upload.
        val isMinChunkCountOnDevice = uploadPendingChunks(
            context = context,
            logRetryCount = sessionLog.retryCount,
            lastConnectionId = lastConnectionId,
            logFileName = fileName
        )

        if(isMinChunkCountOnDevice) {
            return
        }

        // The retry policy is asked with the current wall-clock time, so an attempt that is too
        // recent ends the call here.
        val shouldRetry = isUploadFinished(sessionLog.retryCount, sessionLog.lastAttemptAt)
        if(shouldRetry.not()) {
            return
        }

        val inputData: Data = buildInputData(lastConnectionId)
        val uploadRequest = buildUploadRequest(inputData)

        // The file name is the unique work name, so with KEEP a second request for the same file
        // is dropped while the first is still unfinished.
        workManager.enqueueUniqueWork(
            fileName,
            ExistingWorkPolicy.KEEP,
            uploadRequest
        )

    }

    private fun isUploadFinished(retryCount: Int, lastAttemptAt: Long): Boolean {
        return RetryPolicy.INSTANCE.shouldRetry(retryCount, lastAttemptAt, System.currentTimeMillis())
    }

    private fun isSessionLogsEnabled(): Boolean {
        return storage.isSessionLogsEnabled()
    }

    private suspend fun uploadPendingChunks(
        context: Context,
        logRetryCount: Int,
        lastConnectionId: Long,
        logFileName: String
    ): Boolean {
        // With a limit of 8, a log that has retried 8 times is discarded; one at 7 goes on to the
        // retry-policy check.
        if(logRetryCount >= minChunkCount) {

            sessionLogsStorageRepository.deleteFile(
                context = context,
                fileName = logFileName,
            )

            sessionLogsDaoRepository.deleteById(lastConnectionId)

            chunksRepository.clearChunks(
                lastConnectionId = lastConnectionId
            )
            return true
        }
        return false
    }

    private fun buildInputData(lastConnectionId: Long): Data {
        return Data.Builder()
            .putLong(
                WORKER_KEY_LAST_CONNECTION,
                lastConnectionId
            ).build()
    }

    private fun buildNetworkConstraints(): Constraints {
        return Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
    }

    private suspend fun isUploadQueueFull(): Boolean {
        // Reads one snapshot of the tagged jobs. Only queued or running jobs count, and the queue
        // is full above 4, so with exactly 4 active another may still be added.
        return observeUploadWork().first()
            .count {
                (it.state == WorkInfo.State.ENQUEUED) || (it.state == WorkInfo.State.RUNNING)
            } > MAX_UPLOADS
    }

    private fun buildUploadRequest(inputData: Data): OneTimeWorkRequest {
        // The tag set here is what cancelUpload, observeUploadWork and the queue-size check match
        // on.
        return OneTimeWorkRequestBuilder<SessionLogFileUploadingWorker>()
            .addTag(UPLOAD_WORK_TAG)
            .setConstraints(buildNetworkConstraints())
            .setInputData(inputData)
            .build()
    }

    companion object {
        /** The log note of a session log left out for its blank file name: its connection time. */
        @JvmStatic
        fun logConnectionId(timestamp: Long, builder: SessionLogger.LogBuilder) = builder.apply { setLastConnectionId(timestamp) }

        private const val minChunkCount = 8
        private const val MAX_UPLOADS = 4
        private const val UPLOAD_WORK_NAME = "session_log_file_upload_worker"
        private const val UPLOAD_WORK_TAG = "session_log_file_upload_worker"
        private const val WORKER_KEY_LAST_CONNECTION = "last_connection_local_id"

        /**
         * Uses the shared repository instances but a new file locator for each scheduler.
         */
        fun create(context: Context): SessionLogUploadScheduler {
            val storage = TermiusStorage.getInstance()
            val lastConnectionRepository = LastConnectionsDaoRepository.getInstance()
            val sessionLogsDaoRepository = SessionLogRepository.getInstance()
            val chunksRepository = SessionLogUploadChunksRepository.getInstance()
            val sessionLogsRepository = SessionLogFileLocator()

            return SessionLogUploadScheduler(
                context = context,
                storage = storage,
                lastConnectionRepository = lastConnectionRepository,
                sessionLogsDaoRepository = sessionLogsDaoRepository,
                chunksRepository = chunksRepository,
                sessionLogsStorageRepository = sessionLogsRepository,
            )
        }
    }

}
