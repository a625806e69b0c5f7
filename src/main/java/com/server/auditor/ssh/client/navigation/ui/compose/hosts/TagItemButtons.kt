/*
 * Draws a column of two full-width tappable rows: an edit row wired to onEditClick and a remove
 * row wired to onRemoveClick, each an icon followed by a label from string resources. The class
 * holds only the two callbacks and no state, so the caller decides what each tap does. Colors and
 * text styles come from AppTheme on every composition.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.server.auditor.ssh.client.R
import theme.AppTheme

// Edit and remove actions shown for a single tag.
internal class TagItemButtons(
    private val onEditClick: () -> Unit,
    private val onRemoveClick: () -> Unit
) {

    @Composable
    operator fun invoke() {
        // The vertical gap between the two rows' contents adds up to 30dp: the edit row's 10dp
        // bottom padding, the 10dp column spacing and the remove row's 10dp top padding.
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .padding(top = 10.dp, bottom = 10.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // clickable comes before fillMaxWidth and padding, so the tap area covers the whole
            // row width, including the 20dp sides and 10dp vertical padding, not just the icon and
            // text.
            Row(
                modifier = Modifier
                    .clickable(onClick = onEditClick)
                    .fillMaxWidth()
                    .padding(start = 20.dp, top = 10.dp, end = 20.dp, bottom = 10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null content description keeps the icon out of accessibility output, and the
                // label in the same clickable row carries the meaning.
                Icon(
                    imageVector = Icons.Default.Edit,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = AppTheme.colors.iconColor
                )
                Spacer(modifier = Modifier.width(10.dp))
                Text(
                    text = stringResource(R.string.edit_tag),
                    modifier = Modifier.fillMaxWidth(),
                    color = AppTheme.colors.textColor,
                    style = AppTheme.typography.body
                )
            }
            // This row repeats the edit row's modifiers and sizes, so changes to one should be
            // made to both or the icons and labels stop lining up.
            Row(
                modifier = Modifier
                    .clickable(onClick = onRemoveClick)
                    .fillMaxWidth()
                    .padding(start = 20.dp, top = 10.dp, end = 20.dp, bottom = 10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = Icons.Default.Delete,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = AppTheme.colors.iconColor
                )
                Spacer(modifier = Modifier.width(10.dp))
                Text(
                    text = stringResource(R.string.remove),
                    modifier = Modifier.fillMaxWidth(),
                    color = AppTheme.colors.textColor,
                    style = AppTheme.typography.body
                )
            }
        }
    }
}
