@file:JvmName("ListDetailScaffoldDirectiveKt")

package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.compose.material3.adaptive.WindowAdaptiveInfo
import androidx.compose.material3.adaptive.layout.PaneExpansionState
import androidx.compose.material3.adaptive.layout.PaneScaffoldDirective
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * How a list-detail screen lays out its panes: list and detail side by side where the window takes
 * a navigation rail (a tablet), one pane at a time where it takes the bottom bar (a phone). The top
 * bar height and the expansion state don't change the number of panes.
 */
@Suppress("UNUSED_PARAMETER")
fun calculateListDetailScaffoldDirective(
    windowAdaptiveInfo: WindowAdaptiveInfo,
    navigationSuiteType: String?,
    hideNavBarPaddingValuesVal: Float,
    density: Density?,
    expansionState: PaneExpansionState?,
): PaneScaffoldDirective =
    if (navigationSuiteType == null || navigationSuiteType == NavigationSuiteType.BAR) {
        PaneScaffoldDirective()
    } else {
        PaneScaffoldDirective(maxHorizontalPartitions = 2, horizontalPartitionSpacerSize = Dp(24f))
    }

/** The same for Kotlin callers that hold the suite type and the top bar height as their own types. */
fun calculateListDetailScaffoldDirective(
    adaptiveInfo: WindowAdaptiveInfo,
    navigationSuiteType: NavigationSuiteType,
    topBarHeight: Dp,
    density: Density,
    expansionState: PaneExpansionState,
): PaneScaffoldDirective =
    calculateListDetailScaffoldDirective(adaptiveInfo, navigationSuiteType.toString(), topBarHeight.value, density, expansionState)
