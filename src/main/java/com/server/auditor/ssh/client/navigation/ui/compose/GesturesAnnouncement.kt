@file:JvmName("GesturesAnnouncementKt")

package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.server.auditor.ssh.client.R
import theme.AppTheme

/**
 * The gestures onboarding: a sheet of pages, one per terminal gesture (swipe for Tab, long press
 * for arrow keys), with dots for the pages. Each page is a composable of (whether it is the
 * shown page, its colours as (selected, text, unselected), composer, changed).
 */
internal val phonePages: List<Any> = listOf(GesturesAnnouncementLambdaD.instance, GesturesAnnouncementLambdaB.instance)

/** The tablet dialog's pages: the same gestures. */
internal val tabletPages: List<Any> = listOf(GesturesAnnouncementLambdaA.instance, GesturesAnnouncementLambdaC.instance)

/** The number of pages of the tablet dialog's pager. */
class TabletPageCountProvider : () -> Int {
    override fun invoke(): Int = tabletPages.size
}

/**
 * Shows the gestures onboarding while [state] is not Hidden. Closing it calls [onDismiss];
 * each page that comes into view is reported to [onPageSelected].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GesturesAnnouncement(state: GestureOnboardingState, onDismiss: () -> Unit, onPageSelected: (Int) -> Unit) {
    if (state == GestureOnboardingState.Hidden) return
    // Wide screens (the navigation rail's) show the onboarding as a dialog.
    if (g1.i_2.a.a(currentWindowAdaptiveInfo()) != NavigationSuiteType.BAR) {
        GestureAnnouncementTablet(state, onDismiss, onPageSelected)
        return
    }
    val colors = AppTheme.colors
    ModalBottomSheet(onDismissRequest = onDismiss, containerColor = colors.panelBackground) {
        PhoneSheetContent(
            Modifier as c2.m_2,
            colors.panelBackground.value.toLong(),
            state,
            colors.textPrimary.value.toLong(),
            onPageSelected,
            colors.accent.value.toLong(),
            colors.textSecondary.value.toLong(),
        ).invoke(this as a0.h0_2, currentComposer, 0)
    }
}
