@file:JvmName("ConnectionStyleIconKt")

package connectionstyle

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ConnectionStyle

/** An open connection as a small icon: the tab's icon on a circle of the tab's colour. */
@Composable
fun ConnectionStyleIcon(style: ConnectionStyle) {
    Box(Modifier.background(Color(style.tabColor.toULong()), CircleShape).padding(4.dp)) {
        Icon(style.icon.image, contentDescription = style.title, tint = Color(style.icon.color.toULong()))
    }
}

/** The compiled form the nav icons call (NavOneConnectionKt, NavTwoConnectionsKt, ...). */
fun ConnectionStyleIcon(style: ConnectionStyle, composer: Composer, changed: Int) = ConnectionStyleIcon(style)
