@file:JvmName("VaultItemKt")

package popupitems

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.AppTheme

/** An entry of the vaults popup (Java face: the composer, changed and defaults come last). */
@Composable
fun VaultItem(title: String, selected: Boolean, action: vaults.VaultsPopupAction, onClick: ow.a_2<*>, modifier: c2.m_2?, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) {
    PopupRow({ onClick.a() }, modifier) {
        Text(text = if (selected) "\u2713  $title" else title, color = if (selected) AppTheme.colors.accent else AppTheme.colors.textPrimary)
    }
}
