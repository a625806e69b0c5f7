/*
 * Forwards the attempt's index and the start time to the uploader's invokeUpdateChunkAttempts as a
 * suspending invokable object.
 */
package app.sessionlogs.upload

import xq.UploadAttempt

internal class RetryDelayCoroutine(
    private val uploader: SessionLogUploader,
    private val attempt: UploadAttempt,
    private val startTimeMillis: Long,
) {

    suspend operator fun invoke() {
        uploader.invokeUpdateChunkAttempts(attempt.index, startTimeMillis)
    }
}
