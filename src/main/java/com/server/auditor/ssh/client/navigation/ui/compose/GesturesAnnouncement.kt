@file:JvmName("GesturesAnnouncementKt")

package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.server.auditor.ssh.client.R
import theme.AppTheme

/**
 * The gestures onboarding: a sheet of pages, one per terminal gesture (swipe for Tab, long press
 * for arrow keys), with dots for the pages. Each page is a composable of (whether it is the
 * shown page, its colours as (selected, text, unselected), composer, changed).
 */
internal val phonePages: List<Any> = listOf(
    gesturePage(R.string.gesture_tab_title, R.string.gesture_tab_description),
    gesturePage(R.string.gesture_arrow_keys_title, R.string.gesture_arrow_keys_description),
)

/** The tablet dialog shows the same pages. */
internal val tabletPages: List<Any> = phonePages

/** The number of pages of the tablet dialog's pager. */
class TabletPageCountProvider : () -> Int {
    override fun invoke(): Int = tabletPages.size
}

private fun gesturePage(titleResId: Int, descriptionResId: Int): (Boolean, Triple<k2.r1_2, k2.r1_2, k2.r1_2>, Composer, Int) -> Unit =
    { _, colors, _, _ ->
        val textColor = Color(colors.second.x().toULong())
        Column(modifier = Modifier.padding(horizontal = 24.dp)) {
            Text(text = stringResource(titleResId), color = textColor, style = AppTheme.typography.title)
            Spacer(Modifier.height(8.dp))
            Text(text = stringResource(descriptionResId), color = textColor, style = AppTheme.typography.body)
        }
    }

/**
 * Shows the gestures onboarding while [state] is not Hidden. Closing it calls [onDismiss];
 * each page that comes into view is reported to [onPageSelected].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GesturesAnnouncement(state: GestureOnboardingState, onDismiss: () -> Unit, onPageSelected: (Int) -> Unit) {
    if (state == GestureOnboardingState.Hidden) return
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
