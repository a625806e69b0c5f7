package app.terminal.tabs

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.l6_2
import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId
import com.valmenex.termius.libtermius.wrappers.SelectedConnectionData
import com.valmenex.termius.libtermius.wrappers.SelectedConnectionTab
import com.valmenex.termius.libtermius.wrappers.SessionManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The tab indicator's effects (LaunchedEffect blocks): each does its work at once when it runs.

/** The tab bar's items changed (a session started or ended): the screen follows its pages. */
class TabBarItemsEffect(
    private val holder: TerminalTabIndicatorHolder,
    continuation: Continuation<*>?,
) : ow.p_2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        TerminalTabIndicatorHolder.getOnUpdateTabs(holder).invoke()
        return Unit
    }
}

/** An SFTP tab came to the front: its onboarding may open. */
class SftpTabFocusedEffect(
    private val sessionId: TypedSessionId?,
    private val holder: TerminalTabIndicatorHolder,
    continuation: Continuation<*>?,
) : ow.p_2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (sessionId is TypedSessionId.Sftp) {
            TerminalTabIndicatorHolder.getSftpAnnouncementViewModel(holder).onSftpTabFocused()
        }
        return Unit
    }
}

/** The window's navigation type changed: sessions learn whether the tablet layout is shown. */
class TabletLayoutEffect(
    private val navigationSuiteType: String,
    continuation: Continuation<*>?,
) : ow.p_2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        SessionManager.getInstance().terminalSessionHelper.updateUpdateIsTabletLayout(
            !g1.StringResources.isSame(navigationSuiteType, g1.StringResources.Companion.a()),
        )
        return Unit
    }
}

/** The selected tab's page position changed: the pager shows that page. */
class TabSelectedEffect(
    private val position: Int,
    private val holder: TerminalTabIndicatorHolder,
    continuation: Continuation<*>?,
) : ow.p_2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (position >= 0) {
            TerminalTabIndicatorHolder.getOnTabSelected(holder).invoke(position)
        }
        return Unit
    }
}

/** The selected tab's style (its colours) changed: the screen restyles itself. */
class StylesUpdatedEffect(
    private val holder: TerminalTabIndicatorHolder,
    private val state: l6_2<*>,
    continuation: Continuation<*>?,
) : ow.p_2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if ((state.getValue() as SelectedConnectionData).selectedConnectionStyle != null) {
            holder.notifyStylesUpdated()
        }
        return Unit
    }
}

/** The gestures guide came into view: it is not offered by itself again. */
class TabIndicatorContentEffect(
    private val holder: TerminalTabIndicatorHolder,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TerminalTabIndicatorHolder.getHomeScreenViewModel(holder).gestureAnnounceFlagInteractor.markOnboardingShown()
    }
}

/** The vaults tab: back to the vaults, the terminal screen closes. */
class TabIndicatorContentLaunch(
    private val holder: TerminalTabIndicatorHolder,
    private val context: Context,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TerminalTabIndicatorHolder.getHomeScreenViewModel(holder).updateSelectedTab(SelectedConnectionTab.VaultsTabSelected)
        (context as? Activity)?.finish()
    }
}
