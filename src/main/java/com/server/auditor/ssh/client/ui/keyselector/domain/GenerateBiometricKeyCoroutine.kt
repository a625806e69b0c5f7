/*
 * Starts biometric key generation by building a route with a fresh random route id and a new vault
 * key id, logging the analytics event, and then emitting a navigation action on the view model's
 * fragment-action flow.
 */
package com.server.auditor.ssh.client.ui.keyselector.domain

import com.server.auditor.ssh.client.navigation.ui.compose.navigation.KeychainNavGraphRoute
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import java.util.UUID

internal suspend fun generateBiometricKeyCoroutine(model: CredentialsSelectorViewModel) {
    val routeId = UUID.randomUUID().toString()
    val id = VaultKeyId.newId()
    val route = KeychainNavGraphRoute.GenerateBiometricKeyRoute(
        routeId,
        id,
        true
    )
    model.keyPickerAnalyticsInteractor.onGenerateBiometricKey()
    model._fragmentActions.emit(
        CredentialsSelectorViewModel.CredentialsFragmentActions.OnNavigateToRoute(
            route
        )
    )
}
