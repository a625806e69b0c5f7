/*
 * Runs as a background job that pushes local bookmark changes of session logs to the server.
 * doWork reads the API key, picks the logs the server knows whose bookmark is edited or removed,
 * builds the vault cryptors once, and then for each log sends a PUT through the sync REST client
 * before it touches the local record. Because the local status changes only after a successful
 * answer, a log that fails stays marked as changed and is picked again by the next run. encrypt
 * chooses a cryptor per log from its last connection's vault key, falling back to the personal
 * one.
 */
package com.server.auditor.ssh.client.ui.sessionlogs.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.room.models.SessionLogBookmark
import app.room.models.SessionLogDbModel
import app.sessionlogs.LastConnectionsDaoRepository
import app.sessionlogs.SessionLogRepository
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.interactors.CreateRemoteAnnotationCryptorUseCase
import com.server.auditor.ssh.client.interactors.CreateRemoteCryptorUseCase
import com.server.auditor.ssh.client.interactors.CreateTeamAnnotationCryptorsUseCase
import com.server.auditor.ssh.client.synchronization.retrofit.SyncRestApiClientFactory
import com.server.auditor.ssh.client.ui.util.MissingCryptorException
import core.ServiceLocator
import cryptors.AnnotationCryptor
import encryptionkeys.FetchRemoteEncryptionKeysUseCase
import encryptionkeys.GetAnnotationCryptorByVaultKeyIdUseCase
import java.io.IOException
import java.security.GeneralSecurityException
import logging.AppLogger
import org.json.JSONObject
import syncremote.RemoteSyncDataSource
import syncservice.RemoteKeysRequester
import syncservice.SyncResponseParser

/**
 * Sends the bookmarks of uploaded session logs that changed on this device to the server
 * (SessionLogsBookmarksSyncManager enqueues it): an edited bookmark (status 1) is sent, encrypted
 * for its vault as the upload does, and becomes synced (0); a removed one (status 2) is cleared on
 * the server and then here. A server that can't be reached: retry later.
 */
class SessionLogsBookmarksSyncingWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): ListenableWorker.Result {
        val storage = TermiusStorage.getInstance()
        // Without an API key there is no account to send to; returning success keeps the job from
        // being retried.
        val apiKey = storage.apiKey ?: return ListenableWorker.Result.success()
        val sessionLogs = SessionLogRepository.getInstance(applicationContext)
        // Only logs with a server id count; a log with no bookmark, or with a synced one (status
        // 0), is left out.
        val changed = sessionLogs.getAllLogs().filter { it.remoteId > 0 && it.bookmark?.status in CHANGED }
        if (changed.isEmpty()) return ListenableWorker.Result.success()
        // Keys are fetched and cryptors built once per run, and every log in the loop shares them.
        val cryptors = createCryptors(storage)
        val client = SyncRestApiClientFactory()
        for (log in changed) {
            val bookmark = log.bookmark ?: continue
            val comment = if (bookmark.status == STATUS_REMOVED) null else encrypt(cryptors, log, bookmark.comment)
            val response = try {
                // A removal sends JSON null; org.json drops a key that is put with a plain null,
                // so NULL keeps the field in the body.
                client.request("PUT", bookmarkPath(log.remoteId), JSONObject().put("bookmark_comment", comment ?: JSONObject.NULL), apiKey)
            } catch (e: IOException) {
                AppLogger.warn("${describeWorker(this)}: ${e.message}")
                // The first network failure ends the run: logs later in the list wait for the
                // retry, while those already handled keep their new local state.
                return ListenableWorker.Result.retry()
            }
            if (!response.isSuccessful) {
                AppLogger.warn("${describeBookmarksWorker(this)}: server answered ${response.code}")
                // The local bookmark keeps its changed status, so the next run sends it again.
                continue
            }
            if (bookmark.status == STATUS_REMOVED) {
                sessionLogs.updateEntry(withoutBookmark(log))
            } else {
                // The plain comment is kept locally with status 0, so the filter skips this log
                // next time.
                sessionLogs.updateBookmark(log.lastConnectionId, SessionLogBookmark(bookmark.comment, STATUS_SYNCED))
            }
        }
        return ListenableWorker.Result.success()
    }

    /**
     * Copies every field in constructor order and sets only the bookmark to null.
     */
    private fun withoutBookmark(log: SessionLogDbModel) = SessionLogDbModel(
        log.lastConnectionId, log.remoteId, log.size, log.checksum, log.disconnectedAt, log.updatedAt,
        log.uploadStatus, log.ipAddress, log.location, null, log.retryCount, log.lastAttemptAt,
    )

    /** The account's vault cryptors; null without keys, and the comment is then sent as the upload sends it. */
    private suspend fun createCryptors(storage: TermiusStorage): Pair<AnnotationCryptor, cryptors.TeamAnnotationCryptors>? {
        val keys = FetchRemoteEncryptionKeysUseCase(
            RemoteKeysRequester(
                insensitiveKeyValueRepository = storage.getInsensitiveKeyValueRepository(),
                isSyncingLiveData = storage.getIsSyncingLiveData(),
                termiusStorage = storage,
                syncResponseParser = SyncResponseParser(),
                syncDataSource = RemoteSyncDataSource(ServiceLocator.getSyncApi()),
            )
        ).execute().keys ?: return null
        return try {
            CreateRemoteAnnotationCryptorUseCase().create(CreateRemoteCryptorUseCase(storage).create(true, keys.personalKey), true) to
                CreateTeamAnnotationCryptorsUseCase(storage).create(true, keys.teamKeys)
        } catch (e: IllegalStateException) {
            // MissingCryptorException is an IllegalStateException too, so a missing team key also
            // lands here.
            AppLogger.report(e)
            null
        }
    }

    private suspend fun encrypt(cryptors: Pair<AnnotationCryptor, cryptors.TeamAnnotationCryptors>?, log: SessionLogDbModel, comment: String): String {
        cryptors ?: return comment
        // With no last connection record, or no vault key id on it, the personal cryptor is used.
        val vaultKeyId = LastConnectionsDaoRepository.getInstance(applicationContext).getById(log.lastConnectionId)?.vaultKeyId
        val cryptor = try {
            vaultKeyId?.let { GetAnnotationCryptorByVaultKeyIdUseCase().execute(it, cryptors.first, cryptors.second) } ?: cryptors.first
        } catch (e: MissingCryptorException) {
            cryptors.first
        }
        return try {
            cryptor.encrypt(comment)
        } catch (e: GeneralSecurityException) {
            comment
        }
    }

    companion object {
        const val WORKER_NAME = "session_logs_bookmarks_syncing_worker_name"
        const val WORKER_TAG = "session_logs_bookmarks_syncing_worker_tag"
        const val STATUS_SYNCED = 0
        const val STATUS_EDITED = 1
        const val STATUS_REMOVED = 2
        private val CHANGED = setOf(STATUS_EDITED, STATUS_REMOVED)

        /**
         * For remote id 42 this gives /api/v1/session-logs/42/bookmark/.
         */
        fun bookmarkPath(remoteId: Long) = "/api/v1/session-logs/$remoteId/bookmark/"

        @JvmStatic
        fun describeWorkerName(): String = WORKER_NAME

        @JvmStatic
        fun describeWorkerTag(): String = WORKER_TAG

        @JvmStatic
        fun describeWorker(worker: SessionLogsBookmarksSyncingWorker): String = "$WORKER_NAME ${worker.id}"

        /**
         * Adds WorkManager's attempt count, which is 0 on the first run, to the worker's name and
         * id.
         */
        @JvmStatic
        fun describeBookmarksWorker(worker: SessionLogsBookmarksSyncingWorker): String =
            "${describeWorker(worker)} (attempt ${worker.runAttemptCount})"
    }
}
