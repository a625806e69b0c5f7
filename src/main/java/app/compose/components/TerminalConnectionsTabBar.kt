package app.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.activity.compose.LocalActivity
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.sftp.ui.SftpAnnouncement
import com.server.auditor.ssh.client.navigation.ui.compose.sftp.domain.SftpAnnouncementViewModel
import com.server.auditor.ssh.client.navigation.ui.compose.NewConnectionDialogs
import com.server.auditor.ssh.client.navigation.ui.compose.components.BellState
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HomeScreenViewModel
import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId
import com.valmenex.termius.libtermius.wrappers.TerminalConnectionManager
import theme.AppTheme

/**
 * The terminal screen's connections tab bar (ConnectionsTabBar) in a ComposeView: the vaults tab,
 * a tab for each running session of [viewModel]'s tab items, and the new-connection button with
 * its variants popup. A tab's long press opens its popup (clone, rename, close).
 */
object TerminalConnectionsTabBar {
    @JvmStatic
    fun show(
        view: ComposeView,
        viewModel: HomeScreenViewModel,
        onTabSelected: (TypedSessionId) -> Unit,
        onVaultsClick: () -> Unit,
        onCloseClick: (TypedSessionId) -> Unit,
    ) {
        view.setContent {
            AppTheme {
                val items by viewModel.connectionTabBarItems.collectAsState()
                val vaults by viewModel.vaultsSelectorStateFlow.collectAsState()
                val toolbar by viewModel.topToolbarComposeStateFlow.collectAsState()
                var morePopupShown by remember { mutableStateOf(false) }
                var variantsShown by remember { mutableStateOf(false) }
                ConnectionsTabBarKt.ConnectionsTabBar(
                    items, vaults, toolbar.selectedSessionId, variantsShown, null, null, true,
                    ow.a_2<Unit> { onVaultsClick() },
                    ow.l_2<Any?> { id -> onTabSelected(id as TypedSessionId) },
                    morePopupShown,
                    ow.l_2<Any?> { shown -> morePopupShown = shown as Boolean },
                    true,
                    ow.a_2<Unit> { variantsShown = true },
                    ow.l_2<Any?> { id -> viewModel.onDuplicateTerminalTab(id as TypedSessionId) },
                    ow.l_2<Any?> { id -> viewModel.onDuplicateSftpTab(id as TypedSessionId) },
                    ow.l_2<Any?> { id -> viewModel.onRenameConnection(id as TypedSessionId) },
                    // The terminal screen hosts no colour scheme dialog yet: the popup's theme item does nothing.
                    ow.l_2<Any?> { },
                    ow.l_2<Any?> { id -> onCloseClick(id as TypedSessionId) },
                    ow.a_2<Unit> { viewModel.showGesturesOnboarding() },
                    ow.a_2<Unit> { },
                    false, false, false, BellState.HIDDEN,
                    ow.a_2<Unit> { },
                    ow.l_2<Any?> { type ->
                        variantsShown = false
                        viewModel.onNewConnectionVariantSelected(type as String)
                    },
                    ow.a_2<Unit> { variantsShown = false },
                    currentComposer as androidx.compose.runtime.r_2, 0, 0, 0, 0,
                )
                NewConnectionDialogsAndTerminal(viewModel)
                SftpOnboarding(toolbar.selectedSessionId)
            }
        }
    }

    /**
     * The SFTP onboarding (the tab indicator shows it): it opens the first time an SFTP tab is shown,
     * and whenever the SFTP page asks for its guide (the activity's SftpAnnouncementViewModel).
     */
    @Composable
    private fun SftpOnboarding(selectedSessionId: TypedSessionId?) {
        val announcementViewModel: SftpAnnouncementViewModel =
            viewModel(viewModelStoreOwner = LocalActivity.current as ViewModelStoreOwner)
        LaunchedEffect(selectedSessionId) {
            if (selectedSessionId is TypedSessionId.Sftp) {
                announcementViewModel.onSftpTabFocused()
            }
        }
        val visible by announcementViewModel.showSftpOnboarding.collectAsState()
        SftpAnnouncement(
            isVisible = visible,
            navigationSuiteType = g1.i_2.a.a(currentWindowAdaptiveInfo()),
            onDismiss = announcementViewModel::onDismissSftpOnboarding,
            onPageChanged = announcementViewModel::onCurrentPageChanged,
        )
    }

    /** The new connection's dialogs (the home screen's); a started session opens in the terminal screen. */
    @Composable
    private fun NewConnectionDialogsAndTerminal(viewModel: HomeScreenViewModel) {
        val context = LocalContext.current
        LaunchedEffect(viewModel) {
            viewModel.openTerminalScreen.collect { sessionId ->
                TerminalConnectionManager.openActiveTerminalSession(context, sessionId)
            }
        }
        NewConnectionDialogs(viewModel)
    }
}
