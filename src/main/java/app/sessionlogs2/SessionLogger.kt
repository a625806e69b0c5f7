package app.sessionlogs2

import com.server.auditor.ssh.client.ui.sessionlogs.domain.SessionLogFileUploadingStep
import sessionlogs.SessionLogUploadLogger

/** Reports why a session log was not scheduled for upload, like [SessionLogUploadLogger] does for uploads. */
object SessionLogger {

    /** The facts of one report: those of an upload report plus the run and connection it is about. */
    class LogBuilder : SessionLogUploadLogger.Details() {
        fun setLastConnectionId(id: Long) = add("last_connection_id", id)
        fun setTraceId(id: String) = add("trace_id", id)
        fun setStartTime(millis: Long) = add("start_time", millis)
        fun setRemoteId(id: Long) = add("remote_id", id)
    }

    fun log(step: SessionLogFileUploadingStep, message: String, fill: LogBuilder.() -> Unit = {}) =
        SessionLogUploadLogger.report(step, message, LogBuilder().apply(fill))
}
