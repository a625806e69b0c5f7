package sessionlogs

import com.server.auditor.ssh.client.ui.sessionlogs.domain.SessionLogFileUploadingStep
import logging.SentryLogger

/** Reports a failed session log upload, with the details of the step it failed in, to the crash reports. */
object SessionLogUploadLogger {

    /** The facts of one report, as "name: value" lines. */
    open class Details {
        private val lines = ArrayList<String>()

        protected fun add(name: String, value: Any?) {
            lines.add("$name: $value")
        }

        fun note(text: String) = add("note", text)
        fun attempt(count: Int) = add("attempt", count)
        fun hostId(id: Long) = add("host_id", id)
        fun fileUploadId(id: Long) = add("file_upload_id", id)
        fun totalChunks(count: Int) = add("total_chunks", count)
        fun uploadedChunks(count: Int) = add("uploaded_chunks", count)
        fun failedChunks(count: Int) = add("failed_chunks", count)

        fun cleanupState(isCleanedUp: Boolean, isSessionLogDeleted: Boolean, isFileDeleted: Boolean, isFileRemaining: Boolean) {
            add("cleaned_up", isCleanedUp)
            add("session_log_deleted", isSessionLogDeleted)
            add("file_deleted", isFileDeleted)
            add("file_remaining", isFileRemaining)
        }

        override fun toString(): String = lines.joinToString("\n")
    }

    fun log(step: SessionLogFileUploadingStep, message: String, details: Details.() -> Unit = {}) =
        report(step, message, Details().apply(details))

    /** Reports with [details] filled in already. */
    fun report(step: SessionLogFileUploadingStep, message: String, details: Details) {
        val text = details.toString()
        SentryLogger.error("Session log upload failed at $step: $message" + if (text.isEmpty()) "" else "\n$text")
    }
}
