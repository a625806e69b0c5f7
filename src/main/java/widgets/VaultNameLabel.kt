package widgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The name of the vault a picker lists (shown to team members above the list). */
@Composable
fun VaultNameLabel(vaultName: String, modifier: Modifier) {
    Text(text = vaultName, modifier = modifier)
}
