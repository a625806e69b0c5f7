package app.sessionlogs2

import com.server.auditor.ssh.client.ui.sessionlogs.domain.SessionLogFileUploadingStep
import sessionlogs.SessionLogUploadLogger

/** Reports why a session log was not scheduled for upload, like [SessionLogUploadLogger] does for uploads. */
object SessionLogger {

    class LogBuilder {
        internal var lastConnectionId: Long? = null

        fun setLastConnectionId(id: Long) {
            lastConnectionId = id
        }
    }

    fun log(step: SessionLogFileUploadingStep, message: String, fill: LogBuilder.() -> Unit = {}) {
        val builder = LogBuilder().apply(fill)
        SessionLogUploadLogger.log(step, message) {
            builder.lastConnectionId?.let { note("last connection $it") }
        }
    }
}
