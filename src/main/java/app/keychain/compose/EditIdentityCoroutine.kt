/*
 * Passes awaitFeatureFlag on the navigator an edit-identity route for the default vault key,
 * flagged as not opened from a picker.
 */
package app.keychain.compose

import com.server.auditor.ssh.client.navigation.ui.compose.hosts.awaitFeatureFlag
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.KeychainNavGraphRoute
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import f1.h_2 as HostsNavigator

internal suspend fun EditIdentityCoroutine(navigator: HostsNavigator<Any>) =
    navigator.awaitFeatureFlag(KeychainNavGraphRoute.EditIdentityRoute(targetVaultKeyId = VaultKeyId.defaultId(), isFromPicker = false))
