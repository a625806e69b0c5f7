package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole

/** Shows [contentKey] (a route or an item's key) in the detail pane of a list-detail screen. */
suspend fun navigateToDetailPane(navigator: f1.h_2<Any>, contentKey: Any) {
    navigator.navigateTo(ListDetailPaneScaffoldRole.Detail, contentKey)
}
