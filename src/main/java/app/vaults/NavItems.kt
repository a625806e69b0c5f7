package app.vaults

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import theme.AppTheme

/** One section of the vaults screen: its name, icon, how many items it holds, and how to open it. */
data class NavItem(
    val name: String,
    val iconResId: Int,
    val count: Int?,
    val action: () -> Unit,
)

/**
 * A row of the vaults screen's list. The rows form one card: the first has rounded top corners,
 * the last rounded bottom corners. The count shows once it is loaded.
 */
@Composable
fun NavItemRow(
    isFirstItem: Boolean,
    isLastItem: Boolean,
    item: NavItem,
    action: () -> Unit,
) {
    val top = if (isFirstItem) 12.dp else 2.dp
    val bottom = if (isLastItem) 12.dp else 2.dp
    Surface(
        modifier = Modifier.fillMaxWidth().clickable(onClick = action),
        shape = RoundedCornerShape(top, top, bottom, bottom),
        color = AppTheme.colors.panelBackground,
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(painterResource(item.iconResId), contentDescription = null, modifier = Modifier.size(24.dp))
            Spacer(Modifier.width(16.dp))
            Text(text = item.name, modifier = Modifier.weight(1f), color = AppTheme.colors.textPrimary)
            item.count?.let { count -> Text(text = count.toString(), color = AppTheme.colors.textSecondary) }
        }
    }
}
