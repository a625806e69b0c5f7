/*
 * Uploads one chunk attempt and turns a failure into a null result plus a recorded error. On an
 * exception it sets the shared uploaded flag, stores the exception in errors under the attempt
 * index, and runs RetryDelayCoroutine in NonCancellable context when invokeShouldRetry accepts the
 * exception. Cancellation is rethrown after that bookkeeping. The finally block runs
 * ChannelCloseCoroutine in NonCancellable context whether the chunk succeeded, failed or was
 * cancelled.
 */
package app.sessionlogs.upload

import com.server.auditor.ssh.client.ui.sessionlogs.data.CompleteSessionLogFileUploadDataRequest
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import lx.h_2
import xq.UploadAttempt

internal class UploadRetryCoroutine(
    private val uploader: SessionLogUploader,
    private val startTimeMillis: Long,
    private val file: File,
    private val attempt: UploadAttempt,
    private val uploaded: AtomicBoolean,
    private val errors: ConcurrentHashMap<Int, Exception>,
    private val channelCloser: h_2,
) {

    suspend operator fun invoke(): CompleteSessionLogFileUploadDataRequest? {
        try {
            return uploader.invokeUploadSingleChunk(startTimeMillis, file, attempt)
        } catch (e: Exception) {
            uploaded.set(true)
            // A later failure for the same index replaces the exception stored earlier.
            errors[attempt.index] = e
            if (uploader.invokeShouldRetry(e)) {
                // NonCancellable lets the attempt update finish even while this coroutine is being
                // cancelled.
                withContext(NonCancellable) {
                    RetryDelayCoroutine(uploader, attempt, startTimeMillis)()
                }
            }
            if (e is CancellationException) {
                throw e
            }
            return null
        } finally {
            // Always released, even when the coroutine is cancelled.
            withContext(NonCancellable) {
                ChannelCloseCoroutine(channelCloser)()
            }
        }
    }
}
