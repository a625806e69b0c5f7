@file:JvmName("ActionItemKt")

package actions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import theme.AppTheme

/** A row of a list that starts something (a new SFTP connection, a local terminal, ...): icon and title. */
@Composable
fun ActionItem(title: String, icon: ImageVector, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.clickable(onClick = onClick).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, contentDescription = null, tint = AppTheme.colors.accent)
        Text(title, modifier = Modifier.padding(start = 12.dp), color = AppTheme.colors.textPrimary, style = AppTheme.typography.body)
    }
}

/** The compiled form: modifier is left out when bit 8 of defaults is set. */
fun ActionItem(title: String, icon: ImageVector, onClick: Function0<*>, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    ActionItem(title, icon, { onClick.invoke(); Unit }, if (defaults and 8 != 0 || modifier == null) Modifier else modifier)
