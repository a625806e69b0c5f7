/*
 * Follows the same navigation path as the biometric and FIDO generators, except the caller
 * supplies the vault key id; only the route id is freshly random here.
 */
package com.server.auditor.ssh.client.ui.keyselector.domain

import com.server.auditor.ssh.client.navigation.ui.compose.navigation.KeychainNavGraphRoute
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import java.util.UUID

internal suspend fun generateSshKeyCoroutine(
    id: VaultKeyId,
    model: CredentialsSelectorViewModel
) {
    val routeId = UUID.randomUUID().toString()
    val route = KeychainNavGraphRoute.GenerateSshKeyRoute(
        routeId,
        id,
        true
    )
    // The analytics event is logged before the navigation action is emitted.
    model.keyPickerAnalyticsInteractor.onGenerateSshKey()
    model._fragmentActions.emit(
        CredentialsSelectorViewModel.CredentialsFragmentActions.OnNavigateToRoute(
            route
        )
    )
}
