/*
 * Shows the number of selected items as a plural string in the action mode bar, and nothing for
 * any other top bar state.
 */
@file:JvmName("ActionModeTitleKt")

package actionmode

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.pluralStringResource
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.CommonTopBarState
import theme.AppTheme

/** The title of a list's action mode bar: how many items are selected. */
@Composable
fun ActionModeTitle(topBarMode: CommonTopBarState) {
    if (topBarMode is CommonTopBarState.ActionMode) {
        // The count is passed twice: once to choose the locale's plural form and once as the
        // format argument.
        Text(
            pluralStringResource(R.plurals.action_mode_selected_count, topBarMode.selectedCount, topBarMode.selectedCount),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.title,
        )
    }
}

/**
 * Ignores composer and changed and calls the composable directly.
 */
fun ActionModeTitle(topBarMode: CommonTopBarState, composer: Composer, changed: Int) = ActionModeTitle(topBarMode)
