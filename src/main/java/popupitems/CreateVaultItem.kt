@file:JvmName("CreateVaultItemKt")

package popupitems

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.server.auditor.ssh.client.R
import theme.AppTheme

/** An entry of the vaults popup (Java face: the composer, changed and defaults come last). */
@Composable
fun CreateVaultItem(onClick: ow.a_2<*>, modifier: c2.m_2?, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) {
    PopupRow({ onClick.a() }, modifier) {
        Text(text = stringResource(R.string.vaults_popup_create_vault), color = AppTheme.colors.accent)
    }
}
