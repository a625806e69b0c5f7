/*
 * Gives TabIndicatorContent companion actions the names their callers use. Each function is a
 * single expression that passes its arguments, in order and unchanged, to one companion function
 * and returns that result as Any. Most take the TerminalTabIndicatorHolder first. Nothing here
 * keeps state or checks arguments, so a null or odd value reaches the companion exactly as given.
 */
package app.terminal.tabs

import android.content.Context
import androidx.compose.runtime.MutableState
import com.server.auditor.ssh.client.fragments.editors.choisemanagers.TypefaceModel
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.NsdSearchResult
import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId
import com.server.auditor.ssh.client.ssh.terminal.domain.TerminalViewGestureController
import com.valmenex.termius.libtermius.wrappers.sftp.modern.ConflictResolve
import com.valmenex.termius.libtermius.wrappers.sftp.modern.SftpTransferTask
import daltevex.DalteVexFailState
import kotlinx.coroutines.CoroutineScope
import vaults.VaultsPopupEvent
import app.terminal.tabs.TabIndicatorContent.Companion as Content

/**
 * The tab indicator content's callbacks under the names its compiled closures (Store*, Session*,
 * State* invokers) call them: each hands on to the content's own callback and returns Unit.
 */
object TabIndicatorContentCallbacks {
    /**
     * Names differ from their targets, so trace by the right-hand name. toggleMorePopup passes
     * shown as given; nothing here negates it, whatever the word toggle suggests.
     */
    fun toggleMorePopup(holder: TerminalTabIndicatorHolder, shown: Boolean): Any = Content.updateMorePopup(holder, shown)
    /**
     * onPageChanged reaches only the SFTP onboarding pager. The gesture onboarding's page goes
     * through changeGestureOnboardingPage on the next line.
     */
    fun onPageChanged(holder: TerminalTabIndicatorHolder, page: Int): Any = Content.changeSftpOnboardingPage(holder, page)
    fun changeGestureOnboardingPage(holder: TerminalTabIndicatorHolder, page: Int): Any = Content.changeGestureOnboardingPage(holder, page)
    /**
     * The three connects that take a Long id go to three different starters: quick connect, recent
     * quick connect and recent connection. Swapping any two of them changes which kind of
     * connection opens.
     */
    fun onQuickConnect(holder: TerminalTabIndicatorHolder, id: Long): Any = Content.startQuickConnect(holder, id)
    fun onQuickRecentConnect(holder: TerminalTabIndicatorHolder, id: Long): Any = Content.startRecentQuickConnect(holder, id)
    fun openRecentTerminalConnection(holder: TerminalTabIndicatorHolder, id: Long): Any = Content.startRecentConnection(holder, id)
    fun startSftpConnection(holder: TerminalTabIndicatorHolder, id: Long): Any = Content.startSftpConnection(holder, id)
    /**
     * A discovered-host result opens a terminal or an SFTP session depending only on which of
     * these two the caller picks. The NsdSearchResult passes through as is.
     */
    fun onSearchResultConnect(holder: TerminalTabIndicatorHolder, result: NsdSearchResult): Any = Content.startNsdTerminalConnection(holder, result)
    fun connectSftpFromSearch(holder: TerminalTabIndicatorHolder, result: NsdSearchResult): Any = Content.startNsdSftpConnection(holder, result)
    fun selectVault(holder: TerminalTabIndicatorHolder, event: VaultsPopupEvent): Any = Content.selectVault(holder, event)
    /**
     * This is the only entry that takes a CoroutineScope. The scope goes first, ahead of the
     * holder and the context, in the same order launchTabAction receives them.
     */
    fun launchUploadInScope(scope: CoroutineScope, holder: TerminalTabIndicatorHolder, context: Context): Any = Content.launchTabAction(scope, holder, context)
    fun selectTabSession(holder: TerminalTabIndicatorHolder, id: TypedSessionId): Any = Content.selectTab(holder, id)
    /**
     * Both clones receive the source tab's TypedSessionId. Whether the copy is a terminal or an
     * SFTP session is set only by which of these two is called.
     */
    fun onCloneAsTerminal(holder: TerminalTabIndicatorHolder, id: TypedSessionId): Any = Content.cloneAsTerminal(holder, id)
    fun onCloneAsSftp(holder: TerminalTabIndicatorHolder, id: TypedSessionId): Any = Content.cloneAsSftp(holder, id)
    fun openRenameConnection(holder: TerminalTabIndicatorHolder, id: TypedSessionId): Any = Content.showRenameDialog(holder, id)
    fun openTerminalThemeDialog(holder: TerminalTabIndicatorHolder, id: TypedSessionId): Any = Content.showThemeDialog(holder, id)
    /**
     * renameConnection2 and renameConnection take the same three arguments; the 2 appears only in
     * this name.
     */
    fun renameConnection2(holder: TerminalTabIndicatorHolder, id: TypedSessionId, name: String): Any = Content.renameConnection(holder, id, name)
    /**
     * This is the only entry whose session id may be null and whose holder is not first.
     * retryDalteVex receives failState, id, holder and directory in that same order.
     */
    fun retryRemoteDirectory(failState: DalteVexFailState, id: TypedSessionId?, holder: TerminalTabIndicatorHolder, directory: String): Any =
        Content.retryDalteVex(failState, id, holder, directory)
    fun chooseNewConnectionVariant(holder: TerminalTabIndicatorHolder, action: String): Any = Content.selectNewConnectionVariant(holder, action)
    fun applyTerminalThemeChoice(holder: TerminalTabIndicatorHolder, position: Int, theme: String, id: TypedSessionId): Any =
        Content.applyTerminalTheme(holder, position, theme, id)
    fun closeSnippetsDialog(holder: TerminalTabIndicatorHolder): Any = Content.hideSnippetsDialog(holder)
    fun clearDalteVexFail(holder: TerminalTabIndicatorHolder): Any = Content.dismissDalteVexFail(holder)
    fun closeNotificationsDialog(holder: TerminalTabIndicatorHolder): Any = Content.dismissNotifications(holder)
    fun closeStartTerminalConnection(holder: TerminalTabIndicatorHolder): Any = Content.dismissStartNewTerminalConnection(holder)
    fun closeVaultsPopup(holder: TerminalTabIndicatorHolder): Any = Content.hideVaultsPopup(holder)
    fun openNotificationsDialog(holder: TerminalTabIndicatorHolder): Any = Content.showNotifications(holder)
    fun hideTransferSheet(holder: TerminalTabIndicatorHolder): Any = Content.hideTransferBottomSheet(holder)
    fun openNewConnectionVariants(holder: TerminalTabIndicatorHolder): Any = Content.showNewConnectionVariants(holder)
    fun closeSftpOnboarding(holder: TerminalTabIndicatorHolder): Any = Content.dismissSftpOnboarding(holder)
    fun closeGestureOnboarding(holder: TerminalTabIndicatorHolder): Any = Content.dismissGestureOnboarding(holder)
    fun openLocalConnect(holder: TerminalTabIndicatorHolder): Any = Content.startLocalConnection(holder)
    fun openSftpConnection(holder: TerminalTabIndicatorHolder): Any = Content.switchToSftpConnection(holder)
    fun closeTerminalThemeDialog(holder: TerminalTabIndicatorHolder): Any = Content.dismissThemeDialog(holder)
    fun openTransferSheet(holder: TerminalTabIndicatorHolder): Any = Content.showTransferBottomSheet(holder)
    fun openGesturesOnboarding(holder: TerminalTabIndicatorHolder): Any = Content.showGesturesOnboarding(holder)
    fun hideNewSftpConnection(holder: TerminalTabIndicatorHolder): Any = Content.dismissStartNewSftpConnection(holder)
    fun dismissNewConnectionVariants(holder: TerminalTabIndicatorHolder): Any = Content.hideNewConnectionVariants(holder)
    fun closeRenameDialog(holder: TerminalTabIndicatorHolder): Any = Content.dismissRenameDialog(holder)
    fun closeSerialConnectParameters(holder: TerminalTabIndicatorHolder): Any = Content.dismissSerialConnectParameters(holder)
    /**
     * The three transfer entries take the SftpTransferTask object itself, not an id.
     * resolveConflict also receives the chosen ConflictResolve.
     */
    fun resolveTransferConflict(holder: TerminalTabIndicatorHolder, task: SftpTransferTask, resolve: ConflictResolve): Any =
        Content.resolveConflict(holder, task, resolve)
    fun onTransferItemClick(holder: TerminalTabIndicatorHolder, task: SftpTransferTask): Any = Content.openTransferTask(holder, task)
    fun dismissTransferTask(holder: TerminalTabIndicatorHolder, task: SftpTransferTask): Any = Content.dismissTransferTask(holder, task)
    fun changeTypeface(holder: TerminalTabIndicatorHolder, typeface: TypefaceModel): Any = Content.selectFont(holder, typeface)
    /**
     * Font size moves by a ZoomDirection step rather than to an absolute size. The direction is
     * passed through untouched.
     */
    fun changeFontSize(holder: TerminalTabIndicatorHolder, direction: TerminalViewGestureController.ZoomDirection): Any =
        Content.updateFontSize(holder, direction)
    /**
     * Needs no holder: disconnect works from the session id alone.
     */
    fun onDisconnectSession(id: TypedSessionId): Any = Content.disconnect(id)
    /**
     * clearMessage receives the MutableState<String?> that holds the dialog's text, so the caller
     * must pass the same state object the dialog reads.
     */
    fun closeErrorDialog(state: MutableState<String?>): Any = Content.clearMessage(state)
}
