/*
 * Uploads one stored session log file to the server in three phases: initiate, chunked upload and
 * complete. The result is a WorkManager result. fetchOnIoDispatcher checks the last-connection row
 * and builds a remote cryptor for the bookmark comment. It then initiates an upload to obtain a
 * server upload id and sends the file's chunks, at most three at a time, through presigned URLs.
 * Each chunk's progress is saved in a database table, so a later run resumes from it. On
 * completion the connection is marked uploaded, the local file is deleted and the server's copy is
 * saved. Phase failures raise UploadingException, whose retryable and reportable flags pick retry
 * or failure and whether a report is logged; the attempt count read first feeds the reportable
 * flags.
 */
package app.sessionlogs.upload

import android.content.Context
import android.database.sqlite.SQLiteException
import androidx.work.ListenableWorker
import appcore.AppState
import core.ServiceLocator
import chunkmodels.SessionLogChunkMetadata
import chunkmodels.SessionLogChunkUpload
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.interactors.CreateRemoteAnnotationCryptorUseCase
import com.server.auditor.ssh.client.interactors.CreateRemoteCryptorUseCase
import com.server.auditor.ssh.client.interactors.CreateTeamAnnotationCryptorsUseCase
import com.server.auditor.ssh.client.synchronization.CryptoErrorCollector
import com.server.auditor.ssh.client.ui.sessionlogs.data.CompleteSessionLogFileUploadDataRequest
import com.server.auditor.ssh.client.ui.sessionlogs.data.InitiateSessionLogFileUploadRequest
import com.server.auditor.ssh.client.ui.sessionlogs.data.PresignSessionLogFileChunkDataRequest
import com.server.auditor.ssh.client.ui.sessionlogs.data.PresignedSessionLogFileChunkDataResponse
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogChunkUploadStatus
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogFileStatus
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogItemApiModel
import com.server.auditor.ssh.client.ui.sessionlogs.domain.SessionLogFileUploadingStep
import com.server.auditor.ssh.client.ui.util.MissingCryptorException
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import cryptors.RemoteCryptor
import cryptorutils.decryptModel
import cryptorutils.encryptModel
import app.sessionlogs.LastConnectionsDaoRepository
import app.sessionlogs.SessionLogRepository
import app.sessionlogs.SessionLogsAndLastConnectionsRepository
import datetime.IsoDateParser
import app.room.models.SessionLog as LastConnection
import app.room.models.SessionLogBookmark
import app.room.models.SessionLogDbModel
import encryptionkeys.FetchRemoteEncryptionKeysUseCase
import encryptionkeys.GetAnnotationCryptorByVaultKeyIdUseCase
import fullsync.DebouncedFullSyncRequester
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import logging.AppLogger
import sessionlogs.CalculateSessionLogFileChecksumUseCase
import sessionlogs.CompleteSessionLogFileUploadRepository
import sessionlogs.InitiateSessionLogFileUploadRepository
import sessionlogs.PrepareSessionLogFileUploadChunkMetadataUseCase
import sessionlogs.ReadSessionLogFileChunkContentUseCase
import sessionlogs.RequestSessionLogFileChunkPresignRepository
import app.sessionlogs2.SessionLogUploadChunksRepository
import sessionlogs.SessionLogUploadLogger
import app.sessionlogs2.SessionLogsDeleter
import app.sessionlogs2.SessionLogger
import sessionlogs.SessionLogsStorageRepository
import sessionlogs.UploadSessionLogFileChunkContentRepository
import syncremote.RemoteSyncDataSource
import syncservice.RemoteKeysRequester
import syncservice.SyncResponseParser
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * All collaborators are constructor parameters with defaults, so tests can replace them. The
 * default of syncDeletedSessionLogsUseCase is built from the three repositories declared before
 * it, which Kotlin allows because default values may refer to earlier parameters. The clock and
 * isAppInForeground lambdas are the only sources of time and foreground state in this class.
 */
class SessionLogUploader(
    private val applicationContext: Context,
    private val termiusStorage: TermiusStorage = TermiusStorage.getInstance(),
    private val sessionLogsStorageRepository: SessionLogsStorageRepository = SessionLogsStorageRepository(),
    private val lastConnectionsDaoRepository: LastConnectionsDaoRepository = LastConnectionsDaoRepository.create(),
    private val sessionLogsAndLastConnectionsDaoRepository: SessionLogsAndLastConnectionsRepository =
        SessionLogsAndLastConnectionsRepository.getInstance(),
    private val sessionLogsDaoRepository: SessionLogRepository = SessionLogRepository.getInstance(),
    private val sessionLogUploadChunksDaoRepository: SessionLogUploadChunksRepository =
        SessionLogUploadChunksRepository.create(),
    private val initiateSessionLogFileUploadRepository: InitiateSessionLogFileUploadRepository =
        InitiateSessionLogFileUploadRepository(),
    private val requestSessionLogFileChunkPresignRepository: RequestSessionLogFileChunkPresignRepository =
        RequestSessionLogFileChunkPresignRepository(),
    private val uploadSessionLogFileChunkContentRepository: UploadSessionLogFileChunkContentRepository =
        UploadSessionLogFileChunkContentRepository(),
    private val completeSessionLogFileUploadRepository: CompleteSessionLogFileUploadRepository =
        CompleteSessionLogFileUploadRepository(),
    private val prepareSessionLogFileUploadChunkMetadataUseCase: PrepareSessionLogFileUploadChunkMetadataUseCase =
        PrepareSessionLogFileUploadChunkMetadataUseCase(),
    private val readSessionLogFileChunkContentUseCase: ReadSessionLogFileChunkContentUseCase =
        ReadSessionLogFileChunkContentUseCase(),
    private val calculateSessionLogContentChecksumUseCase: CalculateSessionLogFileChecksumUseCase =
        CalculateSessionLogFileChecksumUseCase(),
    private val syncDeletedSessionLogsUseCase: SessionLogsDeleter = SessionLogsDeleter(
        sessionLogsAndLastConnectionsDaoRepository,
        sessionLogsStorageRepository,
        sessionLogsDaoRepository,
    ),
    private val getAnnotationCryptorByVaultKeyIdUseCase: GetAnnotationCryptorByVaultKeyIdUseCase =
        GetAnnotationCryptorByVaultKeyIdUseCase(),
    private val fetchRemoteEncryptionKeysUseCase: FetchRemoteEncryptionKeysUseCase = FetchRemoteEncryptionKeysUseCase(
        keysRequester = RemoteKeysRequester(
            insensitiveKeyValueRepository = termiusStorage.getInsensitiveKeyValueRepository(),
            isSyncingLiveData = termiusStorage.getIsSyncingLiveData(),
            termiusStorage = termiusStorage,
            syncResponseParser = SyncResponseParser(),
            syncDataSource = RemoteSyncDataSource(ServiceLocator.getSyncApi()),
        )
    ),
    private val createRemoteCryptorUseCase: CreateRemoteCryptorUseCase = CreateRemoteCryptorUseCase(termiusStorage),
    private val createRemoteAnnotationCryptorUseCase: CreateRemoteAnnotationCryptorUseCase =
        CreateRemoteAnnotationCryptorUseCase(),
    private val createTeamAnnotationCryptorsUseCase: CreateTeamAnnotationCryptorsUseCase =
        CreateTeamAnnotationCryptorsUseCase(termiusStorage),
    private val debouncedFullSyncRequester: DebouncedFullSyncRequester = DebouncedFullSyncRequester.getInstance(),
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val chunkUploadDispatcher: CoroutineDispatcher = Dispatchers.Default,
    private val clock: () -> Long = { System.currentTimeMillis() },
    private val isAppInForeground: () -> Boolean = { AppState.isInForeground() },
) {

    // Captured once at construction, so the elapsed time in failure reports counts from when this
    // uploader was created, not from the start of fetchOnIoDispatcher.
    private val startTimeMillis = clock()
    // Set from the last connection's stored sessionLogUploadAttempts at the start of each run.
    // Several failure paths compare it with UPLOAD_ATTEMPTS_LIMIT to decide whether a failure is
    // reported, so it must be set before any of them can throw.
    private var attemptCount = 0

    // Read anew on every access through the injected lambda, so each sync decision sees the
    // current foreground state.
    private val isAppForeground: Boolean
        get() = isAppInForeground()

    // An id of -1 counts as missing; fetchOnIoDispatcher rejects such a host id as not synced.
    private val Long.isValidId
        get() = this != -1L

    private val String.isNotBlankValue
        get() = !this.isBlank()

    private val String.isNotBlankName
        get() = !this.isBlank()

    // True only for a non-null string with at least one non-whitespace character, so both a null
    // and a blank path fail the check.
    private val String?.isNotNullOrBlank
        get() = !this.isNullOrBlank()

    // A getter of type Nothing that always throws, so "message".toPreparationException can end an
    // elvis or if branch. The error is tagged with the Preparation step and is both retryable and
    // reportable.
    private val String.toPreparationException: Nothing
        get() = throw UploadingException(
            message = this,
            uploadingStep = SessionLogFileUploadingStep.Preparation,
            retryable = true,
            reportable = true
        )

    // Example: a start time of 5,000 and a clock reading of 7,350 give "2350ms".
    private fun formatElapsedTime() = "${clock() - startTimeMillis}ms"

    // Decides between WorkManager retry and failure. Cancellation never retries, an
    // UploadingException carries its own flag, and any other exception, such as an unexpected I/O
    // error, is retried.
    private val Exception.shouldRetry: Boolean
        get() = when (this) {
            is CancellationException -> false
            is UploadingException -> retryable
            else -> true
        }

    // True while the stored presigned URL stays valid for at least ten more minutes.
    private fun SessionLogChunkUpload.isPresignedUrlExpiring(): Boolean {
        // Rows fresh from prepareChunkMetadata have a blank URL and expiry, so they always get a
        // new presigned URL.
        if (presignedUrl.isBlank() || urlExpiresAt.isBlank()) return false

        return try {
            val expiresAtFromServer = IsoDateParser.parseMillis(urlExpiresAt)

            if (expiresAtFromServer != null) {
                // Example: with the clock at 1,000,000 ms the threshold is 1,600,000. An expiry of
                // 1,700,000 returns true and the stored URL is reused; 1,500,000 returns false and
                // a new URL is presigned.
                val expiryThreshold = clock() + 10.toDuration(DurationUnit.MINUTES).inWholeMilliseconds
                expiresAtFromServer > expiryThreshold
            } else {
                // An expiry string the parser cannot read gives null, and the URL is then not
                // reused.
                false
            }
        } catch (e: Exception) {
            // A parse exception is logged and treated as not reusable, so the chunk gets a fresh
            // presign instead of failing.
            AppLogger.warn("Failed to parse presigned URL expiration time: ${e.message}")
            false
        }
    }

    // Starts a debounced full sync only while the app is in the foreground. The returned flag is
    // used only to add the sync note to the failure report.
    @JvmName("requestSyncIfForeground")
    private fun checkSyncEnabled(): Boolean {
        return if (isAppForeground) {
            debouncedFullSyncRequester.request()
            true
        } else {
            false
        }
    }

    // Builds the log text for a failed batch. Entries are sorted by chunk index and each one is
    // enriched with the chunk's current database row. The result looks like "[\n\tchunk[2]:
    // {...},\n\tchunk[5]: {...}\n]". If a row is missing, its fields print as null.
    private suspend fun buildChunkErrorReport(
        uploadId: Long,
        errors: ConcurrentHashMap<Int, Exception>
    ): String {
        // Runs after the batch has finished, so each row already reflects markChunkFailed and the
        // reset done in uploadChunkBatch's finally block.
        return errors.entries.sortedBy { it.key }.map { (chunkIndex, error) ->
            val chunk = sessionLogUploadChunksDaoRepository.getChunk(uploadId, chunkIndex)
            val retryCount = chunk?.retryCount
            val chunkSize = chunk?.chunkSize
            val urlExpiresAt = chunk?.urlExpiresAt
            val lastAttemptAt = chunk?.lastAttemptAt
            val createdAt = chunk?.createdAt
            """
                    chunk[$chunkIndex]: {
                        "chunk_size": $chunkSize bytes,
                        "url_expires_at": $urlExpiresAt,
                        "last_attempt_at": $lastAttemptAt,
                        "created_at": $createdAt,
                        "retry_count": $retryCount,
                        "error": $error,
                    }
                """.trimIndent().prependIndent("\t")
        }.joinToString(",\n", "[\n", "\n]")
    }

    // Presigns a single chunk by sending a one-element list and taking the first response entry.
    // Each outcome becomes an UploadingException tagged with the ChunkUploading step.
    private suspend fun requestPresignedChunk(
        uploadId: Long,
        request: PresignSessionLogFileChunkDataRequest
    ): PresignedSessionLogFileChunkDataResponse {
        val r = requestSessionLogFileChunkPresignRepository.requestPresign(uploadId, listOf(request))
        // An empty success list counts as a retryable, reportable failure, because there is no URL
        // to upload to.
        return when (r) {
            is RequestSessionLogFileChunkPresignRepository.Result.Success -> r.data.firstOrNull()
                ?: throw UploadingException(
                    message = "Requested presign chunk info is empty",
                    uploadingStep = SessionLogFileUploadingStep.ChunkUploading,
                    retryable = true,
                    reportable = true
                )

            is RequestSessionLogFileChunkPresignRepository.Result.Error -> throw UploadingException(
                message = "Cannot request presign chunk info: `${r.message}`",
                uploadingStep = SessionLogFileUploadingStep.ChunkUploading,
                retryable = true,
                reportable = true
            )

            // Access-related answers trigger a foreground sync and are retried. They are reported
            // only once attemptCount has reached UPLOAD_ATTEMPTS_LIMIT, so a first attempt with a
            // count of 0 stays silent.
            RequestSessionLogFileChunkPresignRepository.Result.Forbidden,
            RequestSessionLogFileChunkPresignRepository.Result.NotFound,
            RequestSessionLogFileChunkPresignRepository.Result.Unauthorized -> {
                val syncRequested = checkSyncEnabled()
                throw UploadingException(
                    message = "Cannot request presign chunk info",
                    uploadingStep = SessionLogFileUploadingStep.ChunkUploading,
                    extraContext = {
                        if (syncRequested) {
                            note("Requesting sync to update account state")
                        }
                    },
                    retryable = true,
                    reportable = attemptCount >= UPLOAD_ATTEMPTS_LIMIT
                )
            }

            // Not retryable, so this chunk's error sets the batch stop flag and the worker ends
            // with failure() rather than retry(), without a report.
            RequestSessionLogFileChunkPresignRepository.Result.NetworkError -> throw UploadingException(
                message = "Network error occurred",
                uploadingStep = SessionLogFileUploadingStep.ChunkUploading,
                retryable = false,
                reportable = false
            )
        }
    }

    // Returns the chunk layout for this upload id. Existing rows are reused so that a resumed
    // upload keeps its chunk boundaries and per-chunk statuses. Otherwise the layout is computed
    // from the file and saved before anything is sent.
    private suspend fun prepareChunkMetadata(
        sessionLogId: Long,
        uploadId: Long,
        sessionLogFile: File
    ): List<SessionLogChunkUpload> {
        val existing = sessionLogUploadChunksDaoRepository.getChunks(uploadId)

        // Rows are returned as stored, including any that are already UPLOADED, which
        // uploadAllChunks then skips.
        if (existing.isNotEmpty()) {
            return existing
        }

        val prepared = prepareSessionLogFileUploadChunkMetadataUseCase.prepare(sessionLogFile)

        // An empty layout means there is nothing to upload or complete, so it is treated as a
        // retryable, reportable failure.
        if (prepared.isEmpty()) {
            throw UploadingException(
                message = "Cannot prepare chunks metadata",
                uploadingStep = SessionLogFileUploadingStep.ChunkUploading,
                extraContext = {
                    fileUploadId(uploadId)
                },
                retryable = true,
                reportable = true,
            )
        }

        // New rows start PENDING with a blank checksum, URL and expiry. The blank URL forces a
        // presign, and the blank checksum keeps a row out of the completion list until
        // uploadSingleChunk fills it in.
        val uploads = prepared.map { p ->
            SessionLogChunkUpload(
                sessionLogId = sessionLogId,
                uploadId = uploadId,
                chunkIndex = p.index,
                chunkSize = p.size,
                chunkOffset = p.offset,
                checksum = "",
                presignedUrl = "",
                urlExpiresAt = "",
                status = SessionLogChunkUploadStatus.PENDING
            )
        }

        // Rows are inserted before any upload starts, so a run interrupted after this point finds
        // them on the next attempt.
        sessionLogUploadChunksDaoRepository.insertChunks(uploads)

        return uploads
    }

    // Sends the chunk bytes to the presigned URL and converts the response into the completion
    // entry for that chunk.
    private suspend fun uploadChunkContent(
        data: ByteArray,
        presigned: PresignedSessionLogFileChunkDataResponse
    ): CompleteSessionLogFileUploadDataRequest {
        val r = uploadSessionLogFileChunkContentRepository.upload(
            presigned.presignedUrl,
            data,
            presigned.presignedChecksum,
        )

        when (r) {
            is UploadSessionLogFileChunkContentRepository.Result.Success -> {
                // The presigned checksum is the one computed locally in uploadSingleChunk. A
                // different checksum in the response makes the chunk fail, and it is retried.
                if (presigned.presignedChecksum != r.checksum)
                    throw UploadingException(
                        message = "Response checksum doesn't match with the request checksum: request checksum: `${presigned.presignedChecksum}`, response checksum: `${r.checksum}`",
                        uploadingStep = SessionLogFileUploadingStep.ChunkUploading,
                        retryable = true,
                        reportable = true
                    )

                // The entity tag and checksum come from the upload response; the server later
                // needs them to assemble the chunks.
                return CompleteSessionLogFileUploadDataRequest(
                    r.entityTag,
                    r.checksum,
                    presigned.chunkIndex
                )
            }

            is UploadSessionLogFileChunkContentRepository.Result.Failure -> {
                // Generic upload failures are retryable and reportable, and the repository's
                // message is kept as the exception message.
                throw UploadingException(
                    message = r.message,
                    retryable = true,
                    uploadingStep = SessionLogFileUploadingStep.ChunkUploading,
                    reportable = true,
                )
            }

            // Not retryable. It stops the rest of the batch and ends the worker with failure(),
            // without a report.
            UploadSessionLogFileChunkContentRepository.Result.Expired -> {
                throw UploadingException(
                    message = "Chunk upload expired token",
                    retryable = false,
                    uploadingStep = SessionLogFileUploadingStep.ChunkUploading,
                    reportable = false
                )
            }

            // Retryable and reportable, so the next run starts again from initiation.
            UploadSessionLogFileChunkContentRepository.Result.NotFound -> {
                throw UploadingException(
                    message = "No such upload",
                    retryable = true,
                    uploadingStep = SessionLogFileUploadingStep.ChunkUploading,
                    reportable = true
                )
            }

            // Not retryable, like the presign network error, so it stops the batch and yields
            // failure().
            UploadSessionLogFileChunkContentRepository.Result.NetworkError -> throw UploadingException(
                message = "Network error occurred",
                uploadingStep = SessionLogFileUploadingStep.ChunkUploading,
                retryable = false,
                reportable = false
            )
        }
    }

    // Uploads the given chunks in parallel and collects their completion entries. Per-chunk
    // exceptions are stored in errors keyed by chunk index instead of being thrown, so the caller
    // decides the overall outcome.
    private suspend fun uploadChunkBatch(
        uploadId: Long,
        sessionLogFile: File,
        chunks: List<SessionLogChunkUpload>,
        errors: ConcurrentHashMap<Int, Exception>
    ): List<CompleteSessionLogFileUploadDataRequest> {
        // Allows at most three chunks to be in flight at once. The other coroutines wait for a
        // permit.
        val semaphore = Semaphore(3)
        // Set after the first error that should not be retried. Chunks still waiting for a permit
        // then return without uploading, while chunks already in flight finish.
        val stopUploading = AtomicBoolean(false)
        // Chunk coroutines run on chunkUploadDispatcher, which may be multi-threaded, so adding to
        // this list is synchronized. Entries arrive in completion order, not index order.
        val results = arrayListOf<CompleteSessionLogFileUploadDataRequest>()

        try {
            // With supervisorScope, a failing child does not cancel its siblings. In practice
            // every Exception is caught inside the child anyway.
            return supervisorScope {
                chunks.map { chunk ->
                    launch(chunkUploadDispatcher) {
                        semaphore.withPermit {
                            // Checked only after a permit is taken, so a stop takes effect for
                            // every chunk that has not started yet.
                            if (stopUploading.get()) return@withPermit
                            try {
                                val result = uploadSingleChunk(uploadId, sessionLogFile, chunk)
                                synchronized(results) { results.add(result) }
                            } catch (e: Exception) {
                                // CancellationException is an Exception, so it is caught here too.
                                // Because shouldRetry is false for it, it also sets the stop flag.
                                errors[chunk.chunkIndex] = e
                                // The failure is saved to the chunk's row before the stop
                                // decision, so the error report and later runs see it.
                                markChunkFailed(chunk.chunkIndex, uploadId)
                                if (!e.shouldRetry) {
                                    stopUploading.set(true)
                                }
                            }
                        }
                    }
                }.joinAll()
                // Returned only after joinAll, when every child has finished or skipped.
                results
            }
        } finally {
            // NonCancellable lets the reset of rows left UPLOADING finish even when the worker is
            // being cancelled.
            withContext(NonCancellable) {
                sessionLogUploadChunksDaoRepository.resetUploadingChunks(uploadId)
            }
        }
    }

    // Uploads every chunk not yet uploaded and builds the full, index-sorted completion list,
    // merging entries stored by earlier runs with entries from this run.
    private suspend fun uploadAllChunks(
        sessionLogId: Long,
        uploadId: Long,
        sessionLogFile: File
    ): List<CompleteSessionLogFileUploadDataRequest> {
        // Runs the reset before the rows are read, so rows left in UPLOADING by an interrupted
        // earlier run are handled first.
        sessionLogUploadChunksDaoRepository.resetUploadingChunks(uploadId)
        val chunksList = prepareChunkMetadata(sessionLogId, uploadId, sessionLogFile)
        // Chunks whose status is neither awaiting upload nor uploaded join neither list. They then
        // show up as missing in the count check below.
        val chunksToUpload = chunksList.filter { it.status.isAwaitingUpload }
        val uploadedChunks = chunksList.filter { it.status.isUploaded }

        val errors = ConcurrentHashMap<Int, Exception>()
        val newUploads = uploadChunkBatch(uploadId, sessionLogFile, chunksToUpload, errors)

        if (errors.isEmpty()) {
            // Uploaded rows are reused only if they have both an entity tag and a non-blank
            // checksum. Rows missing either are dropped and counted as failed below.
            val completeRequests = uploadedChunks.mapNotNull { chunk ->
                chunk.entityTag?.takeUnless { chunk.checksum.isBlank() }?.let { entityTag ->
                    CompleteSessionLogFileUploadDataRequest(
                        entityTag,
                        chunk.checksum,
                        chunk.chunkIndex
                    )
                }
            }
            val allChunks = completeRequests + newUploads

            // Example: 5 chunks, 2 stored entries and 2 new uploads give 4 entries. The message
            // reads "4/5 chunks were successfully uploaded, but 1 chunks failed" and the upload is
            // retried.
            if (allChunks.size != chunksList.size) {
                val failedChunksCount = chunksList.size - allChunks.size

                throw UploadingException(
                    message = String.format(
                        "%d/%d chunks were successfully uploaded, but %d chunks failed",
                        allChunks.size,
                        chunksList.size,
                        failedChunksCount
                    ),
                    uploadingStep = SessionLogFileUploadingStep.ChunkUploading,
                    extraContext = {
                        fileUploadId(uploadId)
                        totalChunks(chunksList.size)
                        uploadedChunks(allChunks.size)
                        failedChunks(failedChunksCount)
                    },
                    retryable = true,
                    reportable = attemptCount >= UPLOAD_ATTEMPTS_LIMIT
                )
            }
            // Completion entries are sorted by chunk index, because the batch returns them in
            // completion order.
            return allChunks.sortedBy { it.chunkIndex }
        } else {
            // The failure is retryable if any chunk error is retryable, so one network error among
            // several retryable errors still leads to a retry.
            val shouldRetryAllFailedChunks = errors.values.any { exception -> exception.shouldRetry }
            // Reportable if any error is. Errors that are not UploadingExceptions count as
            // reportable, and cancellation never does.
            val reportable = errors.values.any { exception ->
                when (exception) {
                    is CancellationException -> false
                    is UploadingException -> exception.reportable
                    else -> true
                }
            }
            throw UploadingException(
                message = "Uploading process failed",
                uploadingStep = SessionLogFileUploadingStep.ChunkUploading,
                extraContext = {
                    fileUploadId(uploadId)
                    totalChunks(chunksToUpload.size)
                },
                log = buildChunkErrorReport(uploadId, errors),
                retryable = shouldRetryAllFailedChunks,
                reportable = reportable
            )
        }
    }

    // Uploads one chunk: the row is marked UPLOADING, the bytes are read and hashed, a presigned
    // URL is reused or requested, the bytes are sent, and the row is marked UPLOADED with the
    // values a later run needs to rebuild its completion entry.
    private suspend fun uploadSingleChunk(
        uploadId: Long,
        sessionLogFile: File,
        chunk: SessionLogChunkUpload
    ): CompleteSessionLogFileUploadDataRequest {
        sessionLogUploadChunksDaoRepository.updateChunk(
            uploadId,
            chunk.chunkIndex,
            SessionLogChunkUploadStatus.UPLOADING
        )

        // Reads exactly chunkSize bytes starting at chunkOffset, as recorded when the layout was
        // prepared.
        val chunkData = readSessionLogFileChunkContentUseCase.read(
            sessionLogFile,
            SessionLogChunkMetadata(chunk.chunkIndex, chunk.chunkSize, chunk.chunkOffset)
        )
        // The checksum is recomputed on every attempt, so a reused URL is paired with the checksum
        // of the bytes read now.
        val chunkChecksum = calculateSessionLogContentChecksumUseCase.calculate(chunkData)

        val data = if (chunk.isPresignedUrlExpiring()) {
            // Reuses the stored URL without a network call and pairs it with the fresh checksum.
            PresignedSessionLogFileChunkDataResponse(
                chunk.chunkIndex,
                chunk.presignedUrl,
                chunk.urlExpiresAt,
                chunkChecksum
            )
        } else {
            val req = PresignSessionLogFileChunkDataRequest(chunkData.size, chunkChecksum, chunk.chunkIndex)
            val presigned = requestPresignedChunk(uploadId, req)
            // The new URL and expiry are saved before uploading, so a retry within ten minutes of
            // expiry can skip the presign.
            sessionLogUploadChunksDaoRepository.updateChunk(
                uploadId,
                chunk.chunkIndex,
                SessionLogChunkUploadStatus.UPLOADING,
                presignedUrl = presigned.presignedUrl,
                urlExpiresAt = presigned.urlExpiresAt
            )
            presigned
        }

        val completed = uploadChunkContent(chunkData, data)
        // Only a successful upload records the checksum and entity tag. uploadAllChunks needs both
        // before it will reuse this chunk in a later run.
        sessionLogUploadChunksDaoRepository.updateChunk(
            uploadId,
            chunk.chunkIndex,
            SessionLogChunkUploadStatus.UPLOADED,
            checksum = chunkChecksum,
            entityTag = completed.entityTag
        )

        return completed
    }

    // Asks the server to assemble the uploaded chunks. On success it updates local state, and it
    // returns the worker's success result. Other outcomes throw an UploadingException tagged with
    // the CompleteUploading step.
    private suspend fun completeSessionLogUpload(
        remoteCryptor: RemoteCryptor?,
        lastConnectionId: Long,
        uploadId: Long,
        chunks: List<CompleteSessionLogFileUploadDataRequest>
    ): ListenableWorker.Result {
        val r = completeSessionLogFileUploadRepository.complete(uploadId, chunks)

        when (r) {
            is CompleteSessionLogFileUploadRepository.Result.Success -> {
                // The connection row is read again by id. If it is gone, the status update and
                // file deletion are skipped, and saveUploadedSessionLog also returns early for a
                // null row.
                val lastConnection = lastConnectionsDaoRepository.getById(lastConnectionId)
                if (lastConnection != null) {
                    val uploadedLastConnection =
                        lastConnection.copy(sessionLogFileStatus = SessionLogFileStatus.UPLOADED)
                    lastConnectionsDaoRepository.update(uploadedLastConnection)
                    val sessionLogPath = uploadedLastConnection.sessionLogPath
                    if (sessionLogPath != null) {
                        // The local file is deleted only after the server has confirmed completion
                        // and the row has been marked UPLOADED.
                        sessionLogsStorageRepository.deleteFile(applicationContext, sessionLogPath)
                    }
                }
                saveUploadedSessionLog(lastConnection, r.data.uploadedSessionLog, remoteCryptor)
                // Applies the server's list of deleted session logs locally as part of the same
                // success path.
                syncDeletedSessionLogsUseCase.deleteSessionLogs(applicationContext, r.data.deletedSessionLogs)
            }

            CompleteSessionLogFileUploadRepository.Result.Expired,
            CompleteSessionLogFileUploadRepository.Result.NotFound,
            CompleteSessionLogFileUploadRepository.Result.Unauthorized -> {
                // Account-state answers trigger a foreground sync and are retried. They are
                // reported only once the attempt limit is reached.
                val syncRequested = checkSyncEnabled()
                throw UploadingException(
                    message = "Cannot gracefully complete session Log file uploading",
                    uploadingStep = SessionLogFileUploadingStep.CompleteUploading,
                    extraContext = {
                        if (syncRequested) {
                            note("Requesting sync to update account state")
                        }
                        fileUploadId(uploadId)
                    },
                    retryable = true,
                    reportable = attemptCount >= UPLOAD_ATTEMPTS_LIMIT,
                )
            }

            is CompleteSessionLogFileUploadRepository.Result.Error -> {
                // Server errors are retryable and always reported, with the upload id attached.
                throw UploadingException(
                    message = r.message,
                    uploadingStep = SessionLogFileUploadingStep.CompleteUploading,
                    extraContext = {
                        fileUploadId(uploadId)
                    },
                    retryable = true,
                    reportable = true,
                )
            }

            // Not retryable, so the worker returns failure() even though all chunks were sent.
            CompleteSessionLogFileUploadRepository.Result.NetworkError -> throw UploadingException(
                message = "Network error occurred",
                uploadingStep = SessionLogFileUploadingStep.CompleteUploading,
                retryable = false,
                reportable = false
            )
        }

        return ListenableWorker.Result.success()
    }

    // Stores the server's copy of the uploaded log under the last connection's id. It does nothing
    // without both inputs or when decryption yields null.
    private suspend fun saveUploadedSessionLog(
        lastConnection: LastConnection?,
        uploadedSessionLog: SessionLogItemApiModel?,
        remoteCryptor: RemoteCryptor?
    ) {
        if (lastConnection == null || uploadedSessionLog == null) return

        val decryptedUploadedSessionLog =
            decryptSessionLogModel(uploadedSessionLog, lastConnection.vaultKeyId, remoteCryptor) ?: return
        val bookmarkComment = decryptedUploadedSessionLog.bookmarkComment
        // The bookmark is stored only when the server returns a comment.
        val bookmark = when {
            bookmarkComment != null -> SessionLogBookmark(bookmarkComment, 0)
            else -> null
        }

        val sessionLog = SessionLogDbModel(
            lastConnection.id,
            decryptedUploadedSessionLog.id,
            decryptedUploadedSessionLog.size,
            decryptedUploadedSessionLog.checksum,
            decryptedUploadedSessionLog.disconnectedAt,
            decryptedUploadedSessionLog.updatedAt,
            decryptedUploadedSessionLog.uploadStatus,
            decryptedUploadedSessionLog.ipAddress,
            decryptedUploadedSessionLog.location,
            bookmark,
            0,
            0L,
        )

        // An insert failure is logged but not rethrown, so the upload still ends in success() once
        // the server has completed it.
        try {
            sessionLogsDaoRepository.insert(sessionLog)
        } catch (e: SQLiteException) {
            SessionLogUploadLogger.log(
                SessionLogFileUploadingStep.CompleteUploading,
                String.format("Cannot insert Session Log because of: `%s`", e.message ?: "")
            ) {
                attempt(attemptCount)
                hostId(lastConnection.hostId)
                fileUploadId(sessionLog.remoteId)
            }
        }
    }

    // Decrypts a server model with the cryptor chosen for the vault key. It returns null when
    // there is no remote cryptor or no cryptor for that vault key, and callers then skip any local
    // bookmark or log update.
    private fun decryptSessionLogModel(
        model: SessionLogItemApiModel,
        vaultKeyId: VaultKeyId,
        remoteCryptor: RemoteCryptor?
    ): SessionLogItemApiModel? {
        if (remoteCryptor == null) return null
        val annotationCryptor = remoteCryptor.annotationCryptor
        val teamCryptors = remoteCryptor.teamCryptors
        val cryptor = try {
            getAnnotationCryptorByVaultKeyIdUseCase.execute(vaultKeyId, annotationCryptor, teamCryptors)
        } catch (e: MissingCryptorException) {
            AppLogger.warn("Cannot decrypt session log bookmark, because of: ${e.message}")
            return null
        }
        return decryptModel(cryptor, model)
    }

    // Encrypts the initiate request with the cryptor for the vault key. If that lookup fails, it
    // falls back to the personal annotation cryptor. If there is no remote cryptor, or
    // encryptModel returns null, it uses the caller's fallback request.
    private fun encryptInitiateRequest(
        request: InitiateSessionLogFileUploadRequest,
        vaultKeyId: VaultKeyId,
        remoteCryptor: RemoteCryptor?,
        fallback: () -> InitiateSessionLogFileUploadRequest
    ): InitiateSessionLogFileUploadRequest {
        if (remoteCryptor == null) return fallback()
        var annotationCryptor = remoteCryptor.annotationCryptor
        val teamCryptors = remoteCryptor.teamCryptors
        // A missing vault cryptor is only logged: annotationCryptor keeps the personal one, and
        // encryption still goes ahead.
        try {
            annotationCryptor = getAnnotationCryptorByVaultKeyIdUseCase.execute(vaultKeyId, annotationCryptor, teamCryptors)
        } catch (e: MissingCryptorException) {
            AppLogger.warn(
                "Cannot encrypt session log bookmark, because of: ${e.message}.Using remoteAnnotationCryptor as fallback."
            )
        }
        return encryptModel(annotationCryptor, request) ?: fallback()
    }

    // Fetches remote keys and builds the personal and team annotation cryptors, sharing one error
    // collector between them. Missing keys, or an IllegalStateException from either builder, gives
    // null; the upload then goes ahead without encryption or decryption.
    private suspend fun createRemoteCryptor(collector: CryptoErrorCollector): RemoteCryptor? {
        val keys = fetchRemoteEncryptionKeysUseCase.execute().keys ?: return null
        val annotationCryptor = try {
            createRemoteAnnotationCryptorUseCase.create(createRemoteCryptorUseCase.create(true, keys.personalKey), true)
                .also { it.setErrorCollector(collector) }
        } catch (e: IllegalStateException) {
            // The exception is reported instead of thrown, so a cryptor failure never fails the
            // upload.
            AppLogger.report(e)
            return null
        }
        val teamCryptors = try {
            createTeamAnnotationCryptorsUseCase.create(true, keys.teamKeys)
                .also { it.setErrorCollector(collector) }
        } catch (e: IllegalStateException) {
            AppLogger.report(e)
            return null
        }
        return RemoteCryptor(annotationCryptor, teamCryptors)
    }

    private suspend fun markChunkFailed(chunkIndex: Int, uploadId: Long) {
        sessionLogUploadChunksDaoRepository.markChunkFailed(uploadId, chunkIndex)
    }

    private suspend fun deleteSessionLogById(id: Long) {
        sessionLogsDaoRepository.deleteById(id)
    }

    // Starts a server upload for the file and returns the server upload id used by all later chunk
    // and completion calls.
    private suspend fun initiateSessionLogUpload(
        remoteCryptor: RemoteCryptor?,
        vaultKeyId: VaultKeyId,
        hostId: Long,
        sessionLogId: Long,
        sessionLogPath: String,
        sessionLogFile: File,
        connectedAt: String,
        disconnectedAt: String,
        bookmarkComment: String?
    ): Long {
        // The declared size is the file's current length, which must agree with the chunk layout
        // computed later from the same file.
        val request = InitiateSessionLogFileUploadRequest(
            hostId,
            sessionLogFile.length(),
            connectedAt,
            disconnectedAt,
            bookmarkComment
        )
        // Without encryption the bookmark comment is not sent.
        val preparedRequest = encryptInitiateRequest(request, vaultKeyId, remoteCryptor) {
            request.copy(bookmarkComment = null)
        }

        // The request sent is either the encrypted copy or the copy without a bookmark comment,
        // never the plain comment.
        val result = initiateSessionLogFileUploadRepository.initiate(preparedRequest)

        when (result) {
            is InitiateSessionLogFileUploadRepository.Result.Success -> {
                val decryptedModel = decryptSessionLogModel(result.data, vaultKeyId, remoteCryptor)
                val decryptedBookmarkComment = decryptedModel?.bookmarkComment
                // When the server returns a bookmark comment that decrypts, it overwrites the
                // local bookmark. A database failure here is only logged.
                if (decryptedBookmarkComment != null) {
                    try {
                        sessionLogsDaoRepository.updateBookmark(
                            sessionLogId,
                            SessionLogBookmark(decryptedBookmarkComment, 0)
                        )
                    } catch (e: SQLiteException) {
                        AppLogger.warn("Cannot update session log bookmark, because of: ${e.message}")
                    }
                }
                // The returned upload id keys the chunk rows, so a later run that gets the same id
                // reuses them.
                return result.data.id
            }

            InitiateSessionLogFileUploadRepository.Result.Exists -> {
                // The server already has this log, so the local file and row are removed. The
                // exception that follows still makes the worker retry.
                val isFileDeleted = sessionLogsStorageRepository.deleteFile(applicationContext, sessionLogPath)
                // If deletion returned false, the file may already be gone, so its existence is
                // checked; a successful delete means nothing remains.
                val isFileRemaining = if (isFileDeleted) false else sessionLogFile.exists()
                val isSessionLogDeleted = sessionLogsDaoRepository.deleteById(sessionLogId) > 0
                // Since && binds tighter than ||, this is (file deleted and row deleted) or no
                // file left. Example: deleteFile returns false, the file does not exist and no row
                // was deleted; isFileRemaining is false, so the cleanup counts as done.
                val isCleanedUp = isFileDeleted && isSessionLogDeleted || !isFileRemaining
                // Reported only when cleanup is incomplete and the attempt limit is reached.
                throw UploadingException(
                    message = "Cannot initiate uploading session",
                    uploadingStep = SessionLogFileUploadingStep.InitiateUploading,
                    extraContext = {
                        cleanupState(isCleanedUp, isSessionLogDeleted, isFileDeleted, isFileRemaining)
                    },
                    retryable = true,
                    reportable = !isCleanedUp && attemptCount >= UPLOAD_ATTEMPTS_LIMIT
                )
            }

            is InitiateSessionLogFileUploadRepository.Result.Forbidden,
            is InitiateSessionLogFileUploadRepository.Result.Unauthorized -> {
                // Access answers trigger a foreground sync, and the upload is retried later.
                val syncRequested = checkSyncEnabled()
                throw UploadingException(
                    message = "Cannot initiate uploading session",
                    uploadingStep = SessionLogFileUploadingStep.InitiateUploading,
                    extraContext = {
                        if (syncRequested) {
                            note("Requesting sync to update account state")
                        }
                    },
                    retryable = true,
                    reportable = attemptCount >= UPLOAD_ATTEMPTS_LIMIT
                )
            }

            is InitiateSessionLogFileUploadRepository.Result.Error -> throw UploadingException(
                message = result.message,
                uploadingStep = SessionLogFileUploadingStep.InitiateUploading,
                retryable = true,
                reportable = true
            )

            // Not retryable, so the worker returns failure() before any chunk is sent.
            InitiateSessionLogFileUploadRepository.Result.NetworkError -> throw UploadingException(
                message = "Network error occurred",
                uploadingStep = SessionLogFileUploadingStep.InitiateUploading,
                retryable = false,
                reportable = false
            )
        }
    }

    // Entry point for the worker. It runs the whole upload on the IO dispatcher for the given
    // last-connection id and maps any exception to retry() or failure().
    suspend fun fetchOnIoDispatcher(id: Long): ListenableWorker.Result {
        return withContext(ioDispatcher) {
            try {
                val lastConnection = lastConnectionsDaoRepository.getById(id)
                    ?: "Cannot find last connection of the session log".toPreparationException
                // Set before any other check, so even preparation failures are judged against this
                // row's attempt count.
                attemptCount = lastConnection.sessionLogUploadAttempts

                // Each check throws through toPreparationException when it fails, so the code
                // below can assume a synced host id, a non-blank path and both timestamps.
                if (!lastConnection.hostId.isValidId) "Host of the session log is not synced".toPreparationException
                val sessionLogPath = lastConnection.sessionLogPath
                if (!sessionLogPath.isNotNullOrBlank) "Session log file path is empty".toPreparationException
                val connectedAt = lastConnection.connectedAt
                if (!connectedAt.isNotBlankValue) "Session log connection time is empty".toPreparationException
                val disconnectedAt = lastConnection.disconnectedAt
                if (!disconnectedAt.isNotBlankName) "Session log disconnection time is empty".toPreparationException

                // The !! cannot fail here, because the null-or-blank check above throws first.
                val sessionLogFile = File(sessionLogsStorageRepository.directory(applicationContext), sessionLogPath!!)
                // A new error collector is created for each run and shared by both cryptors.
                val remoteCryptor = createRemoteCryptor(CryptoErrorCollector())
                val uploadId = initiateSessionLogUpload(
                    remoteCryptor,
                    lastConnection.vaultKeyId,
                    lastConnection.hostId,
                    id,
                    sessionLogPath,
                    sessionLogFile,
                    connectedAt,
                    disconnectedAt,
                    lastConnection.bookmarkComment
                )
                // Chunks are uploaded only after initiation has returned an upload id, and
                // completion uses that same id together with the sorted entries.
                val chunks = uploadAllChunks(id, uploadId, sessionLogFile)
                completeSessionLogUpload(remoteCryptor, id, uploadId, chunks)
            } catch (e: Exception) {
                // Cancellation is rethrown, so WorkManager sees the worker as cancelled rather
                // than as failed or retried.
                if (e is CancellationException) throw e
                // Only reportable UploadingExceptions are logged, with the elapsed time, any chunk
                // detail log, the attempt number and the exception's own details. Other exceptions
                // are retried without a report.
                if (e is UploadingException && e.reportable) {
                    SessionLogUploadLogger.log(
                        e.uploadingStep,
                        "${e.message} after ${formatElapsedTime()}\n${e.log}"
                    ) {
                        attempt(attemptCount)
                        e.extraContext.invoke(this)
                    }
                }
                // Example: an upload Expired result is not retryable and gives failure(), while an
                // unexpected runtime exception is retried.
                if (e.shouldRetry) ListenableWorker.Result.retry() else ListenableWorker.Result.failure()
            }
        }
    }

    // Carries a phase failure: the step it came from, a block that adds details to the report, an
    // optional detail log, and flags for retry and reporting. It extends IllegalStateException, so
    // the catch in fetchOnIoDispatcher handles it like any other Exception.
    internal class UploadingException(
        override val message: String,
        val uploadingStep: SessionLogFileUploadingStep,
        val extraContext: SessionLogUploadLogger.Details.() -> Unit = {},
        val log: String = "",
        val retryable: Boolean,
        val reportable: Boolean,
    ) : IllegalStateException(message) {
        companion object {
            /** The default [extraContext]: adds nothing to the report. */
            @JvmStatic
            fun invokeApplyNoOp(builder: SessionLogger.LogBuilder) = builder
        }
    }

    // The chunk batch's steps under the names the compiled retry coroutines call.
    suspend fun invokeUploadSingleChunk(uploadId: Long, file: File, chunk: SessionLogChunkUpload) =
        uploadSingleChunk(uploadId, file, chunk)

    // Exposes the shouldRetry rule for any exception.
    fun invokeShouldRetry(e: Exception) = e.shouldRetry

    // Delegates to markChunkFailed for the chunk at that index in that upload.
    suspend fun invokeUpdateChunkAttempts(chunkIndex: Int, uploadId: Long) = markChunkFailed(chunkIndex, uploadId)

    companion object {
        // Failures are reported once at least this many attempts have been made.
        private const val UPLOAD_ATTEMPTS_LIMIT = 1

        // Reads the same wall clock as the default clock parameter.
        @JvmStatic
        fun invokeNowMillis(): Long = System.currentTimeMillis()

        /** The default of isAppInForeground. */
        @JvmStatic
        fun checkSyncEnabled(): Boolean = AppState.isInForeground()

        // The report details of the compiled log lambdas (SessionLogger.LogBuilder), as the
        // extraContext blocks above give them.
        @JvmStatic
        fun invokeFillUploadLog(
            uploader: SessionLogUploader,
            lastConnection: LastConnection,
            sessionLog: SessionLogDbModel,
            builder: SessionLogger.LogBuilder,
        ) = builder.apply {
            attempt(uploader.attemptCount)
            hostId(lastConnection.hostId)
            fileUploadId(sessionLog.remoteId)
        }

        // Sets only the start time on the builder and returns the builder.
        @JvmStatic
        fun invokeApplyStartTime(startTimeMillis: Long, builder: SessionLogger.LogBuilder) =
            builder.apply { setStartTime(startTimeMillis) }

        // Adds the sync note only when a sync was requested. This matches the extraContext blocks
        // of the access-related failures.
        @JvmStatic
        fun invokeApplySyncRequestFlag(syncRequested: Boolean, builder: SessionLogger.LogBuilder) =
            builder.apply { if (syncRequested) note("Requesting sync to update account state") }

        // Same as invokeApplySyncRequestFlag.
        @JvmStatic
        fun invokeApplySyncRequest(syncRequested: Boolean, builder: SessionLogger.LogBuilder) =
            invokeApplySyncRequestFlag(syncRequested, builder)

        // The optional sync note plus the upload id, as in the access-failure branch of
        // completeSessionLogUpload.
        @JvmStatic
        fun invokeConfigureUploadingState(syncRequested: Boolean, uploadId: Long, builder: SessionLogger.LogBuilder) =
            invokeApplySyncRequestFlag(syncRequested, builder).apply { fileUploadId(uploadId) }

        // Adds only the upload id, as in the extraContext blocks that carry nothing else.
        @JvmStatic
        fun invokeApplyTimestampOnly(uploadId: Long, builder: SessionLogger.LogBuilder) =
            builder.apply { fileUploadId(uploadId) }

        // Upload id and chunk count, as in the batch-failure branch of uploadAllChunks.
        @JvmStatic
        fun invokeApplyChunkCountState(uploadId: Long, chunks: List<*>, builder: SessionLogger.LogBuilder) =
            builder.apply {
                fileUploadId(uploadId)
                totalChunks(chunks.size)
            }

        // The four counts of the mismatch branch of uploadAllChunks. Example: 5 total, 4 uploaded
        // and 1 failed.
        @JvmStatic
        fun invokeApplyChunkUploadSummary(
            uploadId: Long,
            chunks: List<*>,
            uploaded: List<*>,
            failedChunksCount: Int,
            builder: SessionLogger.LogBuilder,
        ) = builder.apply {
            fileUploadId(uploadId)
            totalChunks(chunks.size)
            uploadedChunks(uploaded.size)
            failedChunks(failedChunksCount)
        }

        /** The initiate request without its bookmark comment, for when the comment can't be encrypted. */
        @JvmStatic
        fun duplicateInitiateRequest(request: InitiateSessionLogFileUploadRequest) = request.copy(bookmarkComment = null)
    }
}
