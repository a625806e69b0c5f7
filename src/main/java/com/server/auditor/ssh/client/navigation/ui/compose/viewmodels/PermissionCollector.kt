/*
 * For each package id, decides whether the view model's vault permissions allow that package, and
 * emits exactly one Boolean per id received.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import core.DatabaseProvider
import core.ServiceLocator

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class PermissionCollector(
    private val collector: FlowCollector<Boolean>,
    private val viewModel: SnippetsScreenViewModel
) : FlowCollector<Long> {

     override suspend fun emit(value: Long) {
        // -1 is always allowed and needs no database read.
        val result = if(value == -1L) true
        else {
            val model = withContext(ServiceLocator.getDatabaseDispatcher()) {
                DatabaseProvider.getInstance().getSnippetPackageDBAdapter().getItemByLocalId(value)
            }
            // A package id that is not found in the database counts as denied; otherwise the
            // permission check on its vaultKeyId decides.
            if(model == null) false
            else viewModel.vaultsPermissionsHelper.hasPermission(model.vaultKeyId)
        }
        collector.emit(result)
    }
}
