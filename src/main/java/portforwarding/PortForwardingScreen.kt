package portforwarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.portforwarding.ui.ComposePortForwardingScreen
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.NavigationRailsRoute
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.DirtyCheckViewModel
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HomeScreenViewModel
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingScreenViewModel

/**
 * The port forwarding destination of the vaults graph: the rule list with its detail pane (the
 * editor and the wizard). The last three parameters are the view models (null: the screen's own);
 * [defaults] marks the ones left out, as the compiled callers pass them.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun PortForwardingScreen(
    isCompactLayout: Boolean,
    onNavigateBack: () -> Unit,
    screenWidth: Dp,
    onNavigate: (NavigationRailsRoute) -> Unit,
    model: PortForwardingScreenViewModel?,
    homeModel: HomeScreenViewModel?,
    dirtyCheckModel: DirtyCheckViewModel?,
    composer: Composer?,
    changed: Int,
    defaults: Int,
) {
    ComposePortForwardingScreen(
        isVisible = true,
        onBack = onNavigateBack,
        topBarHeight = 0.dp,
        onUpdateNavBarMustBeHidden = {},
        model = model ?: viewModel(),
        homeModel = homeModel ?: viewModel(),
        dirtyCheckModel = dirtyCheckModel ?: viewModel(),
    )
}
