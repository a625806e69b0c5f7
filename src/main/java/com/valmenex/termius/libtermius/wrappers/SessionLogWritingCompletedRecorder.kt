/*
 * Finishes a completed session log. If the vault's logs setting allows it, the recorder marks the
 * last connection READY_TO_UPLOAD. It then creates a raw log record with the file checksum and
 * schedules an upload for that row. Any missing piece ends the run silently.
 */
package com.valmenex.termius.libtermius.wrappers

import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.models.ActiveConnection
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogFileStatus
import gb.TerminalSession
import java.util.Date
import utils.DateConverter

internal class SessionLogWritingCompletedRecorder(
    private val activeConnection: ActiveConnection,
    private val helper: TerminalSessionHelper,
    private val sessionLogFileMetaData: TerminalSessionHelper.SessionLogFileMetadata,
    private val terminalSession: TerminalSession,
) {

    suspend fun run() {
        // Without a host id the vault stays null, and that null is what the setting check
        // receives.
        val vault = activeConnection.hostId?.let {
            helper.getVaultByHostLocalIdUseCase(it)
        }

        if (!helper.isVaultLogsSettingEnabledUseCase(vault)) {
            return
        }

        // The timestamp is taken before waiting on the history job, so it reflects completion time
        // rather than when the wait ended.
        val createdDateText = DateConverter.convertDateToServer(Date())

        // Waits for the history record so that lastConnectionId and its row exist; a null job
        // means no wait.
        helper.createHistoryRecordJob?.join()

        val lastConnectionId = activeConnection.lastConnectionId ?: return
        val lastConnection = helper.lastConnectionsDaoRepository.getById(lastConnectionId) ?: return
        val lastConnectionWithStatus = lastConnection.copy(
            sessionLogFileStatus = SessionLogFileStatus.READY_TO_UPLOAD,
        )

        // The status is stored before the file and checksum lookups. If either returns null, the
        // row stays READY_TO_UPLOAD with no raw record and no upload scheduled.
        helper.lastConnectionsDaoRepository.update(lastConnectionWithStatus)

        val sessionLogFile = helper.sessionLogsStorageRepository.getSessionLogFile(
            TermiusApplication.getTermiusAppContext(),
            sessionLogFileMetaData.sessionLogFilename,
        ) ?: return
        val fileChecksum = helper.calculateSessionLogFileChecksumUseCase(sessionLogFile) ?: return

        helper.createRawSessionLogRecordUseCase(
            lastConnectionWithStatus,
            terminalSession.connectionId,
            createdDateText,
            fileChecksum,
        )

        // The upload is keyed by the local id of the row just updated.
        helper.sessionLogFileUploadingWorkerRepository.scheduleUpload(lastConnectionWithStatus.localId)
    }

}
