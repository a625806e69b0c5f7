/*
 * Opens a content key in a list-detail scaffold's detail pane, first popping the latest back entry
 * when one can be popped.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi
import androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole
import androidx.compose.material3.adaptive.navigation.BackNavigationBehavior
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator

/**
 * For example, with detail A showing, calling this for B pops A and then navigates to B, so A is
 * not kept beneath B.
 */
@OptIn(ExperimentalMaterial3AdaptiveApi::class)
internal suspend fun <T> ThreePaneScaffoldNavigator<T>.awaitFeatureFlag(
    contentKey: T
) {
    // Leave the current entry before opening the detail pane for the new key.
    if (canNavigateBack(BackNavigationBehavior.PopLatest)) {
        navigateBack(BackNavigationBehavior.PopLatest)
    }
    navigateTo(ListDetailPaneScaffoldRole.Detail, contentKey)
}
