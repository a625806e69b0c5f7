/*
 * Reads and writes upload chunk rows with raw SQL through database.perform, each call moved to the
 * IO dispatcher. chunk rebuilds rows as SessionLogChunkUpload by reading columns by position, so
 * SELECT, the INSERT's placeholders and chunk must all keep the order of COLUMNS. A chunk is
 * addressed by upload id and chunk index, and its status is stored as the enum's name.
 */
package app.sessionlogs2

import android.content.Context
import android.database.Cursor
import chunkmodels.SessionLogChunkUpload
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.room.AppDatabase
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogChunkUploadStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The chunks of the session log uploads under way (table session_log_upload_chunks), so that a
 * retried upload goes on from the chunks already sent.
 */
class SessionLogUploadChunksRepository(private val database: AppDatabase) {

    /**
     * Returns the first matching row, or null when the cursor is empty.
     */
    suspend fun getChunk(uploadId: Long, chunkIndex: Int): SessionLogChunkUpload? = read {
        it.query("$SELECT WHERE upload_id = ? AND chunk_index = ?", uploadId, chunkIndex).use { cursor ->
            if (cursor.moveToFirst()) chunk(cursor) else null
        }
    }

    /**
     * Rows come back sorted by chunk_index; an upload with no rows gives an empty list.
     */
    suspend fun getChunks(uploadId: Long): List<SessionLogChunkUpload> = read {
        it.query("$SELECT WHERE upload_id = ? ORDER BY chunk_index", uploadId).use { cursor ->
            val chunks = ArrayList<SessionLogChunkUpload>()
            while (cursor.moveToNext()) chunks.add(chunk(cursor))
            chunks
        }
    }

    /**
     * With INSERT OR REPLACE, a row that clashes with a stored one on a unique key replaces it
     * instead of failing. Each chunk's thirteen values are bound in COLUMNS order.
     */
    suspend fun insertChunks(chunks: List<SessionLogChunkUpload>) = write { connection ->
        chunks.forEach { c ->
            connection.insert(
                "INSERT OR REPLACE INTO session_log_upload_chunks ($COLUMNS) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                c.uploadId, c.chunkIndex, c.sessionLogId, c.chunkSize, c.chunkOffset, c.checksum, c.presignedUrl,
                c.urlExpiresAt, c.status.name, c.entityTag, c.retryCount, c.lastAttemptAt, c.createdAt,
            )
        }
    }

    /** Sets the chunk's status, and each of the other values that is given; marks the attempt's time. */
    suspend fun updateChunk(
        uploadId: Long,
        chunkIndex: Int,
        status: SessionLogChunkUploadStatus,
        presignedUrl: String? = null,
        urlExpiresAt: String? = null,
        checksum: String? = null,
        entityTag: String? = null,
    ): Int = write {
        // COALESCE keeps the stored value for each optional argument passed as null, so a null can
        // never clear those columns. For example, updateChunk(7, 2, UPLOADING) changes only the
        // status and last_attempt_at (epoch milliseconds).
        it.execute(
            "UPDATE session_log_upload_chunks SET status = ?, presigned_url = COALESCE(?, presigned_url), " +
                "url_expires_at = COALESCE(?, url_expires_at), checksum = COALESCE(?, checksum), " +
                "entity_tag = COALESCE(?, entity_tag), last_attempt_at = ? WHERE upload_id = ? AND chunk_index = ?",
            status.name, presignedUrl, urlExpiresAt, checksum, entityTag, System.currentTimeMillis(), uploadId, chunkIndex,
        )
    }

    /** Chunks left UPLOADING by a run that stopped go back to PENDING. */
    suspend fun resetUploadingChunks(uploadId: Long): Int = write {
        // Only this upload's rows whose status is UPLOADING change; retry_count and
        // last_attempt_at are left as they were.
        it.execute(
            "UPDATE session_log_upload_chunks SET status = ? WHERE upload_id = ? AND status = ?",
            SessionLogChunkUploadStatus.PENDING.name, uploadId, SessionLogChunkUploadStatus.UPLOADING.name,
        )
    }

    suspend fun markChunkFailed(uploadId: Long, chunkIndex: Int): Int = write {
        // Adds one to retry_count and stamps the attempt time; a chunk that had failed twice
        // before has retry_count 3 after this call.
        it.execute(
            "UPDATE session_log_upload_chunks SET status = ?, retry_count = retry_count + 1, last_attempt_at = ? " +
                "WHERE upload_id = ? AND chunk_index = ?",
            SessionLogChunkUploadStatus.FAILED.name, System.currentTimeMillis(), uploadId, chunkIndex,
        )
    }

    /** Forgets every upload chunk of the last connection's session log. */
    suspend fun clearChunks(lastConnectionId: Long): Int = write {
        // Matches on session_log_id rather than upload_id, so chunk rows of every upload of that
        // log are removed.
        it.execute("DELETE FROM session_log_upload_chunks WHERE session_log_id = ?", lastConnectionId)
    }

    /**
     * read passes false to perform and write passes true; both run on Dispatchers.IO so a caller
     * on the main thread does not block on the database.
     */
    private suspend fun <T> read(block: (o8.b_2) -> T): T = withContext(Dispatchers.IO) { database.perform(false, block) }

    private suspend fun <T> write(block: (o8.b_2) -> T): T = withContext(Dispatchers.IO) { database.perform(true, block) }

    /**
     * Positions match COLUMNS. Column 8 is parsed with valueOf, which throws
     * IllegalArgumentException for a name outside SessionLogChunkUploadStatus. Only entity_tag is
     * checked for NULL.
     */
    private fun chunk(cursor: Cursor) = SessionLogChunkUpload(
        uploadId = cursor.getLong(0),
        chunkIndex = cursor.getInt(1),
        sessionLogId = cursor.getLong(2),
        chunkSize = cursor.getInt(3),
        chunkOffset = cursor.getLong(4),
        checksum = cursor.getString(5),
        presignedUrl = cursor.getString(6),
        urlExpiresAt = cursor.getString(7),
        status = SessionLogChunkUploadStatus.valueOf(cursor.getString(8)),
        entityTag = if (cursor.isNull(9)) null else cursor.getString(9),
        retryCount = cursor.getInt(10),
        lastAttemptAt = cursor.getLong(11),
        createdAt = cursor.getLong(12),
    )

    companion object {
        // This order fixes the cursor positions that chunk reads and the order of insertChunks'
        // bound values.
        private const val COLUMNS = "upload_id, chunk_index, session_log_id, chunk_size, chunk_offset, checksum, " +
            "presigned_url, url_expires_at, status, entity_tag, retry_count, last_attempt_at, created_at"
        private const val SELECT = "SELECT $COLUMNS FROM session_log_upload_chunks"

        @Volatile
        private var instance: SessionLogUploadChunksRepository? = null

        @JvmStatic
        @JvmOverloads
        fun getInstance(context: Context = TermiusApplication.getTermiusAppContext()): SessionLogUploadChunksRepository =
            instance ?: synchronized(this) {
                // Double-checked under the lock, as in the other repositories: @Volatile publishes
                // the instance, and the inner null test prevents a second one being built.
                instance ?: SessionLogUploadChunksRepository(AppDatabase.getInstance(context)).also { instance = it }
            }

        // Returns the same shared instance as getInstance with its default context.
        @JvmStatic
        fun create(): SessionLogUploadChunksRepository = getInstance()
    }
}
