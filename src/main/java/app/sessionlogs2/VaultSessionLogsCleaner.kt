/*
 * For a signed-in user who is not in offline mode, goes through every stored vault log setting.
 * For each one that is not disabled and whose vault is found, it runs
 * deleteSessionLogsFromVaultUseCase with that vault's key id.
 */
package app.sessionlogs2

import android.content.Context
import app.sessionlogs.VaultRepository
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.ui.sessionlogs.domain.VaultLogsSettingsDaoRepository

class VaultSessionLogsCleaner(
    private val termiusStorage: TermiusStorage,
    private val vaultsRepository: VaultRepository,
    private val vaultLogsSettingsDaoRepository: VaultLogsSettingsDaoRepository,
    private val deleteSessionLogsFromVaultUseCase: DeleteSessionLogsFromVaultUseCase,
) {

    suspend fun deleteSessionLogs(
        context: Context,
    ) {
        // Either condition returns before any settings are read.
        if (!termiusStorage.isSignedIn() || termiusStorage.isOfflineMode()) {
            return
        }

        vaultLogsSettingsDaoRepository.getVaultLogsSettings().forEach { vaultLogSettings ->
            if (!vaultLogSettings.isDisabled) {
                // Settings are handled one after another in the order returned; a vault id that
                // getVaultById does not resolve is skipped with no error.
                vaultsRepository.getVaultById(vaultLogSettings.vaultId)?.let { vaultKey ->
                    deleteSessionLogsFromVaultUseCase.invoke(
                        context,
                        vaultKey.toVaultKeyId(),
                    )
                }
            }
        }
    }
}
