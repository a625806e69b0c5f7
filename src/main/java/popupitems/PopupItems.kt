package popupitems

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.server.auditor.ssh.client.R
import theme.AppTheme

/*
 * The entries of the vaults popup: the show-all toggle, a vault (checked when the lists show
 * it), create a vault, team vaults, and a gap. A click runs the entry's onClick.
 */

@Composable
internal fun PopupRow(onClick: () -> Unit, modifier: Modifier?, content: @Composable () -> Unit) {
    Row(
        modifier = (modifier ?: Modifier).fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        content()
    }
}
