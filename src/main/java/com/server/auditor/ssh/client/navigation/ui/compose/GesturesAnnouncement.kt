@file:JvmName("GesturesAnnouncementKt")

package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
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
    GestureAnnouncementPhone(
        state,
        colors.panelBackground.value.toLong(),
        colors.textPrimary.value.toLong(),
        colors.textSecondary.value.toLong(),
        onDismiss,
        null,
        onPageSelected,
    )
}

/**
 * The gestures onboarding on a phone: a bottom sheet in [containerColor] with the pages (text in
 * [contentColor]) and their dots (the shown one in the accent colour, the others in [disabledColor]).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun GestureAnnouncementPhone(
    state: GestureOnboardingState,
    containerColor: Long,
    contentColor: Long,
    disabledColor: Long,
    onDismiss: () -> Unit,
    sheetState: SheetState?,
    onPageSelected: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState, containerColor = Color(containerColor.toULong())) {
        PhoneSheetContent(
            modifier as c2.m_2,
            containerColor,
            state,
            contentColor,
            onPageSelected,
            AppTheme.colors.accent.value.toLong(),
            disabledColor,
        ).invoke(this as a0.h0_2, currentComposer, 0)
    }
}

/**
 * Java callers (the compiled restart lambda ParamsForwardingLambda): the phone sheet, with the
 * onboarding state as the compiled code names it (NavDestination: NoArgDestination = Hidden,
 * SingleDestinationB = Visible, SingleDestinationC).
 */
@Suppress("UNCHECKED_CAST")
fun gestureAnnouncementPhoneEntry(
    state: NavDestination, containerColor: Long, contentColor: Long, disabledColor: Long, onDismiss: ow.a_2<*>,
    sheetState: b1.vd_2?, onPageSelected: ow.l_2<*>, modifier: c2.m_2?, changed: Int, defaults: Int, composer: Composer, force: Int,
): aw.m0_2 {
    val onboardingState = when (state) {
        is NavDestination.SingleDestinationC -> GestureOnboardingState.SingleDestinationC
        is NavDestination.SingleDestinationB -> GestureOnboardingState.Visible
        else -> GestureOnboardingState.Hidden
    }
    GestureAnnouncementPhone(
        onboardingState, containerColor, contentColor, disabledColor, { onDismiss.a() }, sheetState,
        { page -> (onPageSelected as ow.l_2<Any?>).invoke(page) }, if (defaults and 128 != 0 || modifier == null) Modifier else modifier,
    )
    return aw.m0_2.a
}
