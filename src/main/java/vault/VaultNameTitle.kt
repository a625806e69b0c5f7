package vault

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The name of the vault a picker lists, above the list. */
@Composable
fun VaultNameTitle(vaultName: String?, modifier: Modifier = Modifier) {
    if (vaultName != null) {
        Text(vaultName, modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp))
    }
}
