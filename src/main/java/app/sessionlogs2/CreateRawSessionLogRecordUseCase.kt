package app.sessionlogs2

import app.room.models.SessionLog
import app.room.models.SessionLogBookmark
import app.room.models.SessionLogDbModel
import app.sessionlogs.SessionLogRepository
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogUploadStatus

/**
 * Stores the local record of a connection's written session log file (not yet on the server:
 * remote id -1), which its upload then works from.
 */
class CreateRawSessionLogRecordUseCase(private val sessionLogRepository: SessionLogRepository) {

    suspend fun create(lastConnection: SessionLog, fileSize: Long, createdDate: String, checksum: String): Long =
        sessionLogRepository.insert(
            SessionLogDbModel(
                lastConnection.id,
                -1L,
                fileSize,
                checksum,
                lastConnection.disconnectedAt.ifEmpty { createdDate },
                createdDate,
                SessionLogUploadStatus.PENDING,
                null,
                null,
                lastConnection.bookmarkComment?.let { SessionLogBookmark(it, 0) },
                0,
                0L,
            )
        )

    /**
     * The record of a terminal session's log file (SessionLogWritingCompletedRecorder): its size is
     * the size of the connection's written file. The session's connection id is not stored.
     */
    suspend operator fun invoke(lastConnection: SessionLog, connectionId: String, createdDate: String, checksum: String): Long {
        val file = lastConnection.fileName?.let {
            SessionLogFileLocator().locate(TermiusApplication.getTermiusAppContext(), it)
        }
        return create(lastConnection, file?.length() ?: 0L, createdDate, checksum)
    }
}
