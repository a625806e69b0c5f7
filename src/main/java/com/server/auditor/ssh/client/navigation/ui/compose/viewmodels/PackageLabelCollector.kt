/*
 * Maps each package id to its label, reading the database on the database dispatcher.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import core.DatabaseProvider
import core.ServiceLocator
import resources.ResourceDimens

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class PackageLabelCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<Long> {

    override suspend fun emit(value: Long) {
        // -1 skips the database and gives the all-packages label.
        val label = if(value == -1L) ResourceDimens.getAllPackagesLabel()
        else withContext(ServiceLocator.getDatabaseDispatcher()) {
            DatabaseProvider.getInstance()
                .getSnippetPackageDBAdapter().getItemByLocalId(value)
        }?.label ?: ""
        collector.emit(label)
    }
}
