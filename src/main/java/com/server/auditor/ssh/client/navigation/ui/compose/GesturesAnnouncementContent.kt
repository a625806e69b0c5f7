package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.server.auditor.ssh.client.R
import theme.AppTheme

/** A page of the gestures onboarding: the gesture's title and what it does. */
@Composable
internal fun GesturePageContent(titleResId: Int, descriptionResId: Int, textColor: Color) {
    Column(modifier = Modifier.padding(horizontal = 24.dp)) {
        Text(text = stringResource(titleResId), color = textColor, style = AppTheme.typography.title)
        Spacer(Modifier.height(8.dp))
        Text(text = stringResource(descriptionResId), color = textColor, style = AppTheme.typography.body)
    }
}

/**
 * The pages of the gestures onboarding's pagers (phone: D, B; tablet: A, C), each of (whether it
 * is the shown page, its colours, composer, changed).
 */
object GesturesAnnouncementContent {
    @JvmStatic
    fun announcementContentA(selected: Boolean, colors: Triple<*, *, *>?, composer: Composer, changed: Int) =
        GesturePageContent(R.string.gesture_tab_title, R.string.gesture_tab_description, textColor(colors))

    @JvmStatic
    fun announcementContentB(selected: Boolean, colors: Triple<*, *, *>?, composer: Composer, changed: Int) =
        GesturePageContent(R.string.gesture_arrow_keys_title, R.string.gesture_arrow_keys_description, textColor(colors))

    @JvmStatic
    fun announcementContentC(selected: Boolean, colors: Triple<*, *, *>?, composer: Composer, changed: Int) =
        GesturePageContent(R.string.gesture_arrow_keys_title, R.string.gesture_arrow_keys_description, textColor(colors))

    @JvmStatic
    fun announcementContentD(selected: Boolean, colors: Triple<*, *, *>?, composer: Composer, changed: Int) =
        GesturePageContent(R.string.gesture_tab_title, R.string.gesture_tab_description, textColor(colors))

    /**
     * Java callers (the compiled restart lambda SettingsItemLambda): the tablet dialog,
     * GestureAnnouncementTablet(state, 3 colours, onDismiss, onPageSelected, modifier).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun settingsItem(
        state: SettingsItemStyle, backgroundColor: Long, borderColor: Long, contentColor: Long, onDismiss: ow.a_2<*>,
        onPageSelected: ow.l_2<*>, modifier: c2.m_2?, changed: Int, defaults: Int, composer: Composer, force: Int,
    ): aw.m0_2 {
        GestureAnnouncementTablet(
            state as GestureOnboardingState, backgroundColor, borderColor, contentColor, { onDismiss.a() },
            { page -> (onPageSelected as ow.l_2<Any?>).invoke(page) }, if (defaults and 64 != 0 || modifier == null) Modifier else modifier,
        )
        return aw.m0_2.a
    }

    /** The page's text colour: the second of its colours (selected, text, unselected), else the theme's. */
    @Composable
    private fun textColor(colors: Triple<*, *, *>?): Color =
        (colors?.second as? k2.r1_2)?.let { Color(it.x().toULong()) } ?: AppTheme.colors.textPrimary
}
