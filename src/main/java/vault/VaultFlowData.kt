package vault

import com.server.auditor.ssh.client.navigation.ui.compose.navigation.SelectPurpose

/** What a section of a host or group editor opens the vault (keychain) for: an identity or a key, for [purpose]. */
data class VaultFlowData(val target: Target, val purpose: SelectPurpose) {
    enum class Target { IDENTITY, KEY }
}
