@file:JvmName("SpacerItemKt")

package popupitems

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** An entry of the vaults popup (Java face: the composer, changed and defaults come last). */
@Composable
fun SpacerItem(modifier: c2.m_2?, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) {
    Spacer((modifier ?: Modifier).height(8.dp))
}
