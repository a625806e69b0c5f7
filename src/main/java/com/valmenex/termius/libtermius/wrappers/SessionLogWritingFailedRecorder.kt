/*
 * Handles a failed session log write according to its result code. Code 4 leaves everything
 * unchanged. Code 2 only clears the row's log path and status and deletes the file. Every other
 * code is first reported to Sentry with a JSON attachment describing the row, the vault setting
 * and the file, and then gets the same reset.
 */
package com.valmenex.termius.libtermius.wrappers

import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.models.ActiveConnection
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogFileStatus
import io.sentry.Attachment
import yb.SentryReporter

internal class SessionLogWritingFailedRecorder(
    private val resultCode: Int,
    private val helper: TerminalSessionHelper,
    private val activeConnection: ActiveConnection,
    private val sessionLogFileMetaData: TerminalSessionHelper.SessionLogFileMetadata,
) {

    suspend fun run() {
        // Returning here, before the history job is joined, means code 4 touches neither the row
        // nor the file.
        if (resultCode == 4) {
            return
        }

        // Joining first ensures the last connection row has been created before it is read and
        // rewritten.
        helper.createHistoryRecordJob?.join()

        val lastConnectionId = activeConnection.lastConnectionId ?: return
        val lastConnection = helper.lastConnectionsDaoRepository.getById(lastConnectionId) ?: return

        // Result code 2 is not reported, the log state is only reset.
        if (resultCode != 2) {
            // The vault is found through the row's vault key id, not through the host id as in the
            // completed recorder.
            val vault = helper.vaultsRepository.findByKeyId(lastConnection.vaultKeyId)
            val isVaultLogsSettingEnabled = helper.isVaultLogsSettingEnabledUseCase(vault)
            // The file is fetched only for the report; a null result is reported as exists false.
            val sessionLogFile = helper.sessionLogsStorageRepository.getSessionLogFile(
                TermiusApplication.getTermiusAppContext(),
                sessionLogFileMetaData.sessionLogFilename,
            )

            // The attachment records the status read before the reset below, so it shows the state
            // at the moment of failure.
            SentryReporter.captureMessage("Session log writing failed with result code $resultCode (See attachment for details).") {
                it.addAttachment(
                    Attachment(
                        """
                        {
                          "writer_result_code": $resultCode,
                          "last_connection": {
                            "remote_id": "${lastConnection.remoteId}",
                            "vault_key_id": "${lastConnection.vaultKeyId}"
                          },
                          "vault_logs_setting": {
                            "enabled": $isVaultLogsSettingEnabled
                          },
                          "session_log_file": {
                            "status": "${lastConnection.sessionLogFileStatus}",
                            "exists": ${sessionLogFile?.exists() == true}
                          }
                        }
                        """.trimIndent().toByteArray(),
                        "session_log_writing_failed.log",
                        "application/json",
                    )
                )
            }
        }

        // Every code except 4 reaches this point, whether or not it was reported. Name and status
        // are cleared before the file is deleted.
        helper.lastConnectionsDaoRepository.update(
            lastConnection.copy(
                sessionLogPath = null,
                sessionLogFileStatus = SessionLogFileStatus.NONE,
            )
        )

        // Deletion uses the filename from the metadata, not from the row, so it still works after
        // sessionLogPath has been cleared.
        helper.sessionLogsStorageRepository.deleteSessionLogFile(
            TermiusApplication.getTermiusAppContext(),
            sessionLogFileMetaData.sessionLogFilename,
        )
    }

}
