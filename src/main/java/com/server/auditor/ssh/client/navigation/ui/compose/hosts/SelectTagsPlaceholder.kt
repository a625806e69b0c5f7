/*
 * Shows the select_tags string in the title typography only when readSearchMode returns false for
 * the given tags state; otherwise it emits nothing, so no space is kept for the title.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import com.server.auditor.ssh.client.R
import theme.AppTheme

// Screen title, hidden while the search field is shown.
internal class SelectTagsPlaceholder(
    private val tagsState: State<List<String>>
) {

    @Composable
    operator fun invoke() {
        if (!readSearchMode(tagsState)) {
            Text(
                text = stringResource(R.string.select_tags),
                style = AppTheme.typography.title
            )
        }
    }
}
