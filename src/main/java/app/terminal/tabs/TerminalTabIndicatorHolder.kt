/*
 * Hosts the terminal tab strip inside an existing view hierarchy by installing Compose content
 * into a ComposeView found in the supplied root. The composition collects the home screen view
 * model's toolbar state and turns each change into side effects: it forwards the selected tab,
 * re-runs the style callback, finishes the activity when no tabs remain, marks onboarding as
 * shown, notifies the SFTP announcement model and pushes the tablet-layout flag to the session
 * manager. The rendered content receives this holder and reads the view models, adapter and
 * callbacks back through the static accessors in the companion object.
 */
package app.terminal.tabs

import android.app.Activity
import android.os.Build
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.r_2
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.valmenex.termius.libtermius.wrappers.SelectedConnectionTab
import com.valmenex.termius.libtermius.wrappers.SessionManager
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.sftp.domain.SftpAnnouncementViewModel
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HomeScreenViewModel
import com.server.auditor.ssh.client.ssh.terminal.TerminalFragmentViewPagerAdapter
import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId
import theme.AppTheme
import windowsize.LocalWindowWidthClass
import windowsize.WindowWidthClass

class TerminalTabIndicatorHolder(
    private val homeScreenViewModel: HomeScreenViewModel,
    private val sftpAnnouncementViewModel: SftpAnnouncementViewModel,
    private val rootViewGroup: ViewGroup,
    private val terminalFragmentViewPagerAdapter: TerminalFragmentViewPagerAdapter,
    private val onStylesUpdated: () -> Unit,
    private val onTabSelected: (Int) -> Unit,
    private val onSnippetExecute: (Any?) -> Unit,
    private val onCommandPaste: (Any?) -> Unit,
    private val onSnippetVariablesProvided: (Any?) -> Unit,
    private val onSftpSessionConnected: (Any?) -> Unit,
    private val onUpdateTabs: () -> Unit,
) {

    init {
        // The !! throws if the root has no view with this id. The strategy is set before
        // setContent, so the composition is created under it.
        rootViewGroup.findViewById<ComposeView>(R.id.compose_terminal_tab_layout)!!
            .setViewCompositionStrategy(ViewCompositionStrategy.c_2.b)
        rootViewGroup.findViewById<ComposeView>(R.id.compose_terminal_tab_layout)!!.setContent {
            AppTheme {
                val context = LocalContext.current
                val topToolbarState by homeScreenViewModel.topToolbarComposeStateFlow.collectAsState()
                val windowWidthClass = LocalWindowWidthClass.current
                val selectedTabIndex = topToolbarState.selectedTabIndex
                val selectedSessionId: TypedSessionId? = topToolbarState.selectedSessionId

                // Keyed on Unit, so it runs once when the composition starts and asks the owner to
                // refresh its tabs.
                LaunchedEffect(Unit) {
                    onUpdateTabs()
                }

                // Restarts whenever the selected index changes. A negative index such as -1 is not
                // forwarded, so the callback only receives zero or greater.
                LaunchedEffect(selectedTabIndex) {
                    if (selectedTabIndex >= 0) {
                        onTabSelected(selectedTabIndex)
                    }
                }

                // Fires for each new non-null style. A change to null restarts the effect but
                // calls nothing.
                LaunchedEffect(topToolbarState.selectedConnectionStyle) {
                    if (topToolbarState.selectedConnectionStyle != null) {
                        notifyStylesUpdated()
                    }
                }

                // The effect sits inside the condition, so it launches when the tab list becomes
                // empty and is cancelled if tabs reappear before it runs. It fires again each time
                // the list goes from non-empty to empty.
                if (topToolbarState.tabs.isEmpty()) {
                    LaunchedEffect(Unit) {
                        homeScreenViewModel.updateSelectedTab(SelectedConnectionTab.VaultsTabSelected)
                        // Return to the vaults tab and close the terminal screen without animation
                        val activity = context as? Activity
                        // If the context is not an Activity, only the selected tab is updated and
                        // nothing closes.
                        if (activity != null) {
                            activity.finish()
                            // On API 34 and above the per-activity close override is used. Older
                            // versions fall back to overridePendingTransition with zero
                            // animations, called right after finish.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                                activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, 0, 0)
                            } else {
                                @Suppress("DEPRECATION")
                                activity.overridePendingTransition(0, 0)
                            }
                        }
                    }
                }

                // Same guard pattern as above: the onboarding is marked as shown once for each
                // time the flag turns true.
                if (topToolbarState.isGesturesOnboardingVisible) {
                    LaunchedEffect(Unit) {
                        homeScreenViewModel.markGesturesOnboardingShown()
                    }
                }

                // Runs on each change of the selected session, but only SFTP sessions notify the
                // announcement model. Switching from one SFTP session to another therefore
                // triggers it again.
                LaunchedEffect(selectedSessionId) {
                    if (selectedSessionId is TypedSessionId.Sftp) {
                        sftpAnnouncementViewModel.onSftpTabFocused()
                    }
                }

                // Expanded width counts as the tablet layout. It is recomputed on each width class
                // change, for example on rotation.
                LaunchedEffect(windowWidthClass) {
                    SessionManager.getInstance().terminalSessionHelper
                        .updateUpdateIsTabletLayout(windowWidthClass == WindowWidthClass.Expanded)
                }

                // Draws the tab UI and passes this holder so the content can reach the view models
                // and callbacks.
                TerminalTabIndicatorContent(this@TerminalTabIndicatorHolder).invoke(currentComposer as r_2, 0)
            }
        }

    }

    /**
     * Both this and onTerminalThemeUpdated route to the same onStylesUpdated callback.
     */
    fun notifyStylesUpdated() {
        onStylesUpdated()
    }

    /** A session's colour scheme was changed from the theme dialog: the screen restyles itself. */
    fun onTerminalThemeUpdated() {
        onStylesUpdated()
    }

    /**
     * These static getters expose the private constructor values to the content. Some names differ
     * from the values they return; for example, getOnSnippetClick returns onSnippetExecute and
     * getOnHistoryCommandClick returns onCommandPaste.
     */
    companion object {
        @JvmStatic fun getHomeScreenViewModel(holder: TerminalTabIndicatorHolder) = holder.homeScreenViewModel
        @JvmStatic fun getSftpAnnouncementViewModel(holder: TerminalTabIndicatorHolder) = holder.sftpAnnouncementViewModel
        @JvmStatic fun getSftpOnboardingViewModel(holder: TerminalTabIndicatorHolder) = holder.sftpAnnouncementViewModel
        @JvmStatic fun getPagerAdapter(holder: TerminalTabIndicatorHolder) = holder.terminalFragmentViewPagerAdapter
        @JvmStatic fun getOnTabSelected(holder: TerminalTabIndicatorHolder) = holder.onTabSelected
        @JvmStatic fun getOnUpdateTabs(holder: TerminalTabIndicatorHolder) = holder.onUpdateTabs
        @JvmStatic fun getOnSftpSessionConnected(holder: TerminalTabIndicatorHolder) = holder.onSftpSessionConnected
        @JvmStatic fun getOnSnippetClick(holder: TerminalTabIndicatorHolder) = holder.onSnippetExecute
        @JvmStatic fun getOnSnippetLongClick(holder: TerminalTabIndicatorHolder) = holder.onSnippetVariablesProvided
        @JvmStatic fun getOnHistoryCommandClick(holder: TerminalTabIndicatorHolder) = holder.onCommandPaste
    }
}
