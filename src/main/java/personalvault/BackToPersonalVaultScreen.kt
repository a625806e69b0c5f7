@file:JvmName("BackToPersonalVaultScreenKt")

package personalvault

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.server.auditor.ssh.client.R

/**
 * Shown instead of a list when the chosen team vault may not be opened (no team access): says so,
 * and offers to go back to the personal vault.
 */
@Composable
fun BackToPersonalVaultScreen(onBackToPersonalVaultClick: () -> Unit, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.back_to_personal_vault_title))
        TextButton(onClick = onBackToPersonalVaultClick) {
            Text(stringResource(R.string.back_to_personal_vault_button))
        }
    }
}

/** Java face of [BackToPersonalVaultScreen]: (onClick, modifier, composer, changed, defaults); bit 2 of defaults: no modifier. */
@Suppress("UNUSED_PARAMETER")
fun BackToPersonalVaultScreen(
    onBackToPersonalVaultClick: () -> Unit,
    modifier: Modifier?,
    composer: Composer?,
    changed: Int,
    defaults: Int,
) = BackToPersonalVaultScreen(onBackToPersonalVaultClick, if (defaults and 2 != 0 || modifier == null) Modifier else modifier)
