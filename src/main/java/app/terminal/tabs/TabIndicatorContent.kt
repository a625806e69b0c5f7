/*
 * Composes the terminal tab bar and every dialog, popup and sheet that belongs to it, as one
 * content function object built from a holder and a set of State values. On each pass render reads
 * those States and emits one layout node around the tab row. After it come the rename, new
 * terminal, theme, new SFTP, serial, snippet, notifications and SFTP onboarding dialogs, and, when
 * their states call for it, the DalteVex failure dialog, vault popup, transfer sheet, conflict
 * dialog, gesture onboarding and message dialog. Each user action goes through a remembered lambda
 * into a companion function, and most of those forward to the view model returned by
 * TerminalTabIndicatorHolder.getHomeScreenViewModel. The view model changes what backs the States,
 * which recomposes this content; the only State written here directly is messageState.
 */
package app.terminal.tabs

import a0.b2_2
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.t6_2
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.fragment.app.Fragment
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.valmenex.terminal.view.TerminalView
import com.valmenex.termius.libtermius.wrappers.SelectedConnectionTab
import com.valmenex.termius.libtermius.wrappers.SessionManager
import com.valmenex.termius.libtermius.wrappers.sftp.modern.ConflictResolve
import com.valmenex.termius.libtermius.wrappers.sftp.modern.SftpTransferTask
import com.server.auditor.ssh.client.fragments.editors.choisemanagers.TypefaceModel
import com.server.auditor.ssh.client.navigation.ui.compose.GestureOnboardingDialog
import com.server.auditor.ssh.client.navigation.ui.compose.GestureOnboardingState
import com.server.auditor.ssh.client.navigation.ui.compose.NotificationsDialog
import com.server.auditor.ssh.client.navigation.ui.compose.RenameConnectionDialog
import com.server.auditor.ssh.client.navigation.ui.compose.SerialConnectParametersDialog
import com.server.auditor.ssh.client.navigation.ui.compose.StartNewSftpConnectionDialog
import com.server.auditor.ssh.client.navigation.ui.compose.TransferBottomSheet
import com.server.auditor.ssh.client.navigation.ui.compose.TransferConflictDialog
import com.server.auditor.ssh.client.navigation.ui.compose.components.BellState
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.NsdSearchResult
import com.server.auditor.ssh.client.navigation.ui.compose.snippets.presentation.TerminalSnippetDialog
import com.server.auditor.ssh.client.navigation.ui.compose.snippets.presentation.TerminalSnippetDialogState
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ConflictDialogState
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.RenameConnectionDialogState
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.TerminalTabsState
import com.server.auditor.ssh.client.ssh.terminal.TerminalLayoutHelper as TerminalFragment
import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId
import com.server.auditor.ssh.client.ssh.terminal.domain.TerminalViewGestureController
import com.server.auditor.ssh.client.ui.connections.presentation.StartNewTerminalConnectionDialog
import com.server.auditor.ssh.client.utils.analytics.Avo
import dialogs.MessageDialog
import dialogs.SftpOnboardingDialog
import daltevex.DalteVexFailState
import instantuploaddialog.DalteVexFailDialog
import k2.r1_2
import k2.t1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import serial.SerialConnectParametersState
import app.compose.components.ConnectionsTabBarKt.ConnectionsTabBar as TerminalTabIndicatorRow
import tabindicator.terminalTabIndicatorHeight
import vaultpopup.VaultSelectorPopup
import vaultselector.VaultSelectorItem
import vaultselector.VaultSelectorState

/**
 * Acts as a (Composer, Int) -> Unit function object, so an instance can be handed wherever
 * composable content of that shape is expected, and invoke simply runs render. Every State
 * parameter is read through .value inside render, which makes this content recompose when its
 * source changes. messageState is the only one this class writes, through clearMessage. isExtended
 * decides the side padding and whether the bell is shown. pagePosition picks the pager fragment
 * repainted after a theme change. title is shared by both onboarding dialogs. currentSessionId
 * feeds both the tab row and the DalteVex retry.
 */
internal class TabIndicatorContent(
    private val holder: TerminalTabIndicatorHolder,
    private val foregroundColor: r1_2?,
    private val backgroundColor: r1_2?,
    private val accentColor: r1_2?,
    private val currentThemeName: String?,
    private val pagePosition: Int,
    private val title: String,
    private val isExtended: Boolean,
    private val currentSessionId: TypedSessionId?,
    private val coroutineScope: CoroutineScope,
    private val context: Context,
    private val tabsState: State<TerminalTabsState>,
    private val vaultSelectorState: State<VaultSelectorState>,
    private val newConnectionVariantsVisibleState: State<Boolean>,
    private val transferIndicatorVisibleState: State<Boolean>,
    private val gestureOnboardingAvailableState: State<Boolean>,
    private val morePopupShownState: State<Boolean>,
    private val bellState: State<BellState>,
    private val vaultSelectorShownState: State<Boolean>,
    private val renameDialogState: State<RenameConnectionDialogState>,
    private val dalteVexFailState: State<DalteVexFailState?>,
    private val startNewTerminalConnectionVisibleState: State<Boolean>,
    private val themeDialogSessionIdState: State<TypedSessionId?>,
    private val startNewSftpConnectionVisibleState: State<Boolean>,
    private val serialConnectParametersState: State<SerialConnectParametersState>,
    private val snippetDialogState: State<TerminalSnippetDialogState>,
    private val notificationsDialogVisibleState: State<Boolean>,
    private val vaultsPopupVisibleState: State<Boolean>,
    private val transferBottomSheetVisibleState: State<Boolean>,
    private val transferTasksState: State<List<SftpTransferTask>>,
    private val conflictDialogState: State<ConflictDialogState>,
    private val sftpOnboardingVisibleState: State<Boolean>,
    private val gestureOnboardingState: State<GestureOnboardingState>,
    private val messageState: MutableState<String?>,
) : (Composer, Int) -> Unit {
    // Entry point used when the object is called as content; all work is done in render, which
    // receives the same composer and changed flags.
    override fun invoke(composer: Composer, changed: Int) {
        render(composer, changed)
    }

    // Emits the tab row node first and then the dialogs in a fixed order. The unchecked casts turn
    // the Any? returned by composer.rememberedValue back into the lambda type stored in that slot;
    // within each group, that slot is only ever written with a lambda of that type. The sequence
    // of startReplaceGroup calls and remembered reads must stay identical from one pass to the
    // next, otherwise rememberedValue would hand back a slot that belongs to a different callback.
    @Suppress("UNCHECKED_CAST")
    fun render(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2 and the composer reports that it may skip,
        // nothing is emitted and the composer jumps past this group, keeping the previous output;
        // any other flag value forces a full pass.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Trace markers are opened only while a trace is running, and the matching traceEventEnd
        // at the end of render uses the same check, so the two calls must stay paired under
        // isTraceInProgress.
        if (isTraceInProgress()) {
            traceEventStart(-1674856159, changed, -1,
                "com.server.auditor.ssh.client.ssh.terminal.bottompanel.terminaltab.TerminalTabIndicatorLayoutNew.<anonymous>.<anonymous>.<anonymous> (TerminalTabIndicatorLayoutNew.kt:246)")
        }
        val horizontalArrangement: Any = a0.i_2.a.d()
        // Base modifier for the row node, given terminalTabIndicatorHeight so the bar keeps that
        // height whatever the tabs contain.
        var modifier = androidx.compose.foundation.layout.d_2.i(
            androidx.compose.foundation.layout.d_2.h(c2.m_2.a_5, 0.0f, 1, null),
            terminalTabIndicatorHeight()
        )
        // Only the extended layout gets extra padding: the value 15 goes through y3.h_2.m into two
        // of the padding arguments and the other two stay 0. The compact layout keeps the modifier
        // as built above.
        if (isExtended) {
            val horizontalPadding = 15f
            modifier = b2_2.r(
                modifier,
                y3.h_2.m(horizontalPadding),
                0.0f,
                y3.h_2.m(horizontalPadding),
                0.0f,
                10,
                null
            )
        }
        val measurePolicy: Any = a0.e0_2.a(horizontalArrangement, c2.c_2.a.k(), composer, 6)
        // The composite key hash, the current composition local map and the modifier materialized
        // against this composer are gathered before the node starts, because the updater writes
        // all three onto it, together with the measure policy.
        val compositeKeyHash = androidx.compose.runtime.m_2.b(composer, 0).hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = c2.j_2.e(composer, modifier)
        val nodeCompanion = androidx.compose.ui.node.c_2.i_4
        val factory = nodeCompanion.b()
        if (composer.applier == null) {
            androidx.compose.runtime.m_2.d()
        }
        // Opens the node that wraps the tab row. On the first pass, while inserting, a new node is
        // made from the factory. On later passes the existing node is reused and receives the same
        // updater writes again.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val updater = t6_2.c(composer)
        t6_2.i(updater, measurePolicy, nodeCompanion.d())
        t6_2.i(updater, localMap, nodeCompanion.f())
        t6_2.i(updater, compositeKeyHash, nodeCompanion.c())
        t6_2.g(updater, nodeCompanion.a())
        t6_2.i(updater, materializedModifier, nodeCompanion.e())
        // Every tab-row input is read here, inside the node, so a change to any of these States
        // invalidates this content and the row is rebuilt with the new values.
        val tabs = tabsState.value
        val vaultSelector = vaultSelectorState.value
        val newConnectionVariantsVisible = newConnectionVariantsVisibleState.value
        val transferIndicatorVisible = transferIndicatorVisibleState.value
        val gestureOnboardingAvailable = gestureOnboardingAvailableState.value
        val morePopupShown = morePopupShownState.value
        // The bell appears only in the extended layout; the compact layout always passes
        // BellState.HIDDEN and never reads bellState, so in that mode bell changes cause no
        // recomposition.
        val bell = if (isExtended) bellState.value else BellState.HIDDEN
        val vaultSelectorShown = vaultSelectorShownState.value
        // Remembers the tab action callback keyed on coroutineScope, holder and context. The three
        // changedInstance results are joined with or instead of ||, so every check runs on each
        // pass; each check records its argument in the slot table, and skipping one would shift
        // every slot read after it. When any key changes, the lambda is rebuilt so it never
        // launches on a stale scope or with a stale context.
        composer.startReplaceGroup(-1746271574)
        val tabActionChanged = composer.changedInstance(coroutineScope) or
            composer.changedInstance(holder) or composer.changedInstance(context)
        var tabActionValue = composer.rememberedValue()
        if (tabActionChanged || tabActionValue == Composer.Empty) {
            tabActionValue = { launchTabAction(coroutineScope, holder, context) }
            composer.updateRememberedValue(tabActionValue)
        }
        val onTabActionClick = tabActionValue as () -> Unit
        composer.endReplaceGroup()
        composer.startReplaceGroup(5004770)
        // This and each later block keyed only on holder follow one pattern: the lambda is built
        // on the first pass, when the slot is still empty, and rebuilt only when the holder
        // instance changes, so the tab row receives the same callback instance across
        // recompositions.
        val tabClickChanged = composer.changedInstance(holder)
        var tabClickValue = composer.rememberedValue()
        if (tabClickChanged || tabClickValue == Composer.Empty) {
            // The tab row calls this with the TypedSessionId of the tapped tab, and selectTab
            // turns it into a selection.
            tabClickValue = { sessionId: TypedSessionId -> selectTab(holder, sessionId) }
            composer.updateRememberedValue(tabClickValue)
        }
        val onTabClick = tabClickValue as (TypedSessionId) -> Unit
        composer.endReplaceGroup()
        composer.startReplaceGroup(5004770)
        val morePopupChanged = composer.changedInstance(holder)
        var morePopupValue = composer.rememberedValue()
        if (morePopupChanged || morePopupValue == Composer.Empty) {
            morePopupValue = { shown: Boolean -> updateMorePopup(holder, shown) }
            composer.updateRememberedValue(morePopupValue)
        }
        val onMorePopupChange = morePopupValue as (Boolean) -> Unit
        composer.endReplaceGroup()
        composer.startReplaceGroup(5004770)
        val showVariantsChanged = composer.changedInstance(holder)
        var showVariantsValue = composer.rememberedValue()
        if (showVariantsChanged || showVariantsValue == Composer.Empty) {
            showVariantsValue = { showNewConnectionVariants(holder) }
            composer.updateRememberedValue(showVariantsValue)
        }
        val onShowNewConnectionVariants = showVariantsValue as () -> Unit
        composer.endReplaceGroup()
        composer.startReplaceGroup(5004770)
        val cloneTerminalChanged = composer.changedInstance(holder)
        var cloneTerminalValue = composer.rememberedValue()
        if (cloneTerminalChanged || cloneTerminalValue == Composer.Empty) {
            cloneTerminalValue = { sessionId: TypedSessionId -> cloneAsTerminal(holder, sessionId) }
            composer.updateRememberedValue(cloneTerminalValue)
        }
        val onCloneAsTerminal = cloneTerminalValue as (TypedSessionId) -> Unit
        composer.endReplaceGroup()
        composer.startReplaceGroup(5004770)
        val cloneSftpChanged = composer.changedInstance(holder)
        var cloneSftpValue = composer.rememberedValue()
        if (cloneSftpChanged || cloneSftpValue == Composer.Empty) {
            cloneSftpValue = { sessionId: TypedSessionId -> cloneAsSftp(holder, sessionId) }
            composer.updateRememberedValue(cloneSftpValue)
        }
        val onCloneAsSftp = cloneSftpValue as (TypedSessionId) -> Unit
        composer.endReplaceGroup()
        composer.startReplaceGroup(5004770)
        val renameClickChanged = composer.changedInstance(holder)
        var renameClickValue = composer.rememberedValue()
        if (renameClickChanged || renameClickValue == Composer.Empty) {
            renameClickValue = { sessionId: TypedSessionId -> showRenameDialog(holder, sessionId) }
            composer.updateRememberedValue(renameClickValue)
        }
        val onRenameClick = renameClickValue as (TypedSessionId) -> Unit
        composer.endReplaceGroup()
        composer.startReplaceGroup(5004770)
        val themeClickChanged = composer.changedInstance(holder)
        var themeClickValue = composer.rememberedValue()
        if (themeClickChanged || themeClickValue == Composer.Empty) {
            themeClickValue = { sessionId: TypedSessionId -> showThemeDialog(holder, sessionId) }
            composer.updateRememberedValue(themeClickValue)
        }
        val onThemeClick = themeClickValue as (TypedSessionId) -> Unit
        composer.endReplaceGroup()
        // The disconnect lambda uses no holder, because disconnect goes to SessionManager
        // directly, so it is remembered with no key and built only once, on the first pass.
        composer.startReplaceGroup(1849434622)
        var disconnectValue = composer.rememberedValue()
        if (disconnectValue == Composer.Empty) {
            disconnectValue = { sessionId: TypedSessionId -> disconnect(sessionId) }
            composer.updateRememberedValue(disconnectValue)
        }
        val onDisconnect = disconnectValue as (TypedSessionId) -> Unit
        composer.endReplaceGroup()
        composer.startReplaceGroup(5004770)
        val gesturesChanged = composer.changedInstance(holder)
        var gesturesValue = composer.rememberedValue()
        if (gesturesChanged || gesturesValue == Composer.Empty) {
            gesturesValue = { showGesturesOnboarding(holder) }
            composer.updateRememberedValue(gesturesValue)
        }
        val onShowGesturesOnboarding = gesturesValue as () -> Unit
        composer.endReplaceGroup()
        composer.startReplaceGroup(5004770)
        val transfersChanged = composer.changedInstance(holder)
        var transfersValue = composer.rememberedValue()
        if (transfersChanged || transfersValue == Composer.Empty) {
            transfersValue = { showTransferBottomSheet(holder) }
            composer.updateRememberedValue(transfersValue)
        }
        val onShowTransfers = transfersValue as () -> Unit
        composer.endReplaceGroup()
        composer.startReplaceGroup(5004770)
        val notificationsChanged = composer.changedInstance(holder)
        var notificationsValue = composer.rememberedValue()
        if (notificationsChanged || notificationsValue == Composer.Empty) {
            notificationsValue = { showNotifications(holder) }
            composer.updateRememberedValue(notificationsValue)
        }
        val onShowNotifications = notificationsValue as () -> Unit
        composer.endReplaceGroup()
        composer.startReplaceGroup(5004770)
        val variantSelectedChanged = composer.changedInstance(holder)
        var variantSelectedValue = composer.rememberedValue()
        if (variantSelectedChanged || variantSelectedValue == Composer.Empty) {
            variantSelectedValue = { action: String -> selectNewConnectionVariant(holder, action) }
            composer.updateRememberedValue(variantSelectedValue)
        }
        val onNewConnectionVariantSelected = variantSelectedValue as (String) -> Unit
        composer.endReplaceGroup()
        composer.startReplaceGroup(5004770)
        val hideVariantsChanged = composer.changedInstance(holder)
        var hideVariantsValue = composer.rememberedValue()
        if (hideVariantsChanged || hideVariantsValue == Composer.Empty) {
            hideVariantsValue = { hideNewConnectionVariants(holder) }
            composer.updateRememberedValue(hideVariantsValue)
        }
        val onHideNewConnectionVariants = hideVariantsValue as () -> Unit
        composer.endReplaceGroup()
        // TerminalTabIndicatorRow is the import alias for ConnectionsTabBar. The typed lambdas are
        // cast to (Any?) -> Any? to fit its parameters; this works at run time only because
        // function types are erased, so the row must pass each lambda the argument type it
        // expects, for example a TypedSessionId to onTabClick and a String to
        // onNewConnectionVariantSelected.
        TerminalTabIndicatorRow(
            tabs, vaultSelector, currentSessionId, vaultSelectorShown, backgroundColor, foregroundColor,
            isExtended, onTabActionClick, onTabClick as (Any?) -> Any?, morePopupShown, onMorePopupChange as (Any?) -> Any?, true,
            onShowNewConnectionVariants, onCloneAsTerminal as (Any?) -> Any?, onCloneAsSftp as (Any?) -> Any?,
            onRenameClick as (Any?) -> Any?, onThemeClick as (Any?) -> Any?,
            onDisconnect as (Any?) -> Any?, onShowGesturesOnboarding, onShowTransfers, newConnectionVariantsVisible,
            transferIndicatorVisible, gestureOnboardingAvailable, bell, onShowNotifications,
            onNewConnectionVariantSelected as (Any?) -> Any?, onHideNewConnectionVariants, composer as androidx.compose.runtime.r_2, 0, 12582960, 0, 0
        )
        // Closes the node opened by startReusableNode, so only the tab row lives inside it.
        // Everything emitted after this point sits beside that node in the surrounding composition
        // rather than inside the row.
        composer.endNode()
        // The rename dialog is emitted on every pass and gets the whole
        // RenameConnectionDialogState. onRename forwards the session id and new name to
        // renameConnection, and onDismissRename asks the view model to close the dialog.
        val renameDialog = renameDialogState.value
        composer.startReplaceGroup(5004770)
        val renameChanged = composer.changedInstance(holder)
        var renameValue = composer.rememberedValue()
        if (renameChanged || renameValue == Composer.Empty) {
            renameValue = { sessionId: TypedSessionId, newName: String ->
                renameConnection(holder, sessionId, newName)
            }
            composer.updateRememberedValue(renameValue)
        }
        val onRename = renameValue as (TypedSessionId, String) -> Unit
        composer.endReplaceGroup()
        composer.startReplaceGroup(5004770)
        val dismissRenameChanged = composer.changedInstance(holder)
        var dismissRenameValue = composer.rememberedValue()
        if (dismissRenameChanged || dismissRenameValue == Composer.Empty) {
            dismissRenameValue = { dismissRenameDialog(holder) }
            composer.updateRememberedValue(dismissRenameValue)
        }
        val onDismissRename = dismissRenameValue as () -> Unit
        composer.endReplaceGroup()
        RenameConnectionDialog(renameDialog, onRename, onDismissRename, composer, 0)
        // This replace group wraps the optional failure dialog, so the groups emitted after it
        // keep the same positions whether or not the dialog is shown.
        composer.startReplaceGroup(1076168925)
        // State.value is read a second time into failState and checked again, because only the
        // local copy can be smart-cast to non-null for the remembered lambda and the dialog call.
        if (dalteVexFailState.value != null) {
            val failState = dalteVexFailState.value
            if (failState != null) {
                val sessionId = currentSessionId
                // The retry lambda is keyed on failState, sessionId and holder, so a new failure
                // or a switch to another session rebuilds it; without these keys a retry could
                // reuse the request or session captured on an earlier pass. changed is used for
                // the nullable sessionId and changedInstance for the other two.
                composer.startReplaceGroup(-1746271574)
                val retryChanged = composer.changedInstance(failState) or composer.changed(sessionId) or
                    composer.changedInstance(holder)
                var retryValue = composer.rememberedValue()
                if (retryChanged || retryValue == Composer.Empty) {
                    retryValue = { remoteDirectory: String ->
                        retryDalteVex(failState, sessionId, holder, remoteDirectory)
                    }
                    composer.updateRememberedValue(retryValue)
                }
                val onRetry = retryValue as (String) -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(5004770)
                val dismissUploadChanged = composer.changedInstance(holder)
                var dismissUploadValue = composer.rememberedValue()
                if (dismissUploadChanged || dismissUploadValue == Composer.Empty) {
                    dismissUploadValue = { dismissDalteVexFail(holder) }
                    composer.updateRememberedValue(dismissUploadValue)
                }
                val onDismissUploadFail = dismissUploadValue as () -> Unit
                composer.endReplaceGroup()
                // The failure dialog gets the fail state and both callbacks; the retry callback
                // takes a String, which retryDalteVex uses as the remote directory.
                DalteVexFailDialog(failState, onRetry, onDismissUploadFail, null, composer, 0, 8)
            }
        }
        composer.endReplaceGroup()
        val startNewTerminalVisible = startNewTerminalConnectionVisibleState.value
        composer.startReplaceGroup(5004770)
        val dismissStartTerminalChanged = composer.changedInstance(holder)
        var dismissStartTerminalValue = composer.rememberedValue()
        if (dismissStartTerminalChanged || dismissStartTerminalValue == Composer.Empty) {
            dismissStartTerminalValue = { dismissStartNewTerminalConnection(holder) }
            composer.updateRememberedValue(dismissStartTerminalValue)
        }
        val onDismissStartTerminal = dismissStartTerminalValue as () -> Unit
        composer.endReplaceGroup()
        composer.startReplaceGroup(5004770)
        val quickConnectChanged = composer.changedInstance(holder)
        var quickConnectValue = composer.rememberedValue()
        if (quickConnectChanged || quickConnectValue == Composer.Empty) {
            quickConnectValue = { connectionId: Long -> startQuickConnect(holder, connectionId) }
            composer.updateRememberedValue(quickConnectValue)
        }
        val onQuickConnect = quickConnectValue as (Long) -> Unit
        composer.endReplaceGroup()
        composer.startReplaceGroup(5004770)
        val recentQuickConnectChanged = composer.changedInstance(holder)
        var recentQuickConnectValue = composer.rememberedValue()
        if (recentQuickConnectChanged || recentQuickConnectValue == Composer.Empty) {
            recentQuickConnectValue = { connectionId: Long -> startRecentQuickConnect(holder, connectionId) }
            composer.updateRememberedValue(recentQuickConnectValue)
        }
        val onRecentQuickConnect = recentQuickConnectValue as (Long) -> Unit
        composer.endReplaceGroup()
        composer.startReplaceGroup(5004770)
        val recentConnectionChanged = composer.changedInstance(holder)
        var recentConnectionValue = composer.rememberedValue()
        if (recentConnectionChanged || recentConnectionValue == Composer.Empty) {
            recentConnectionValue = { connectionId: Long -> startRecentConnection(holder, connectionId) }
            composer.updateRememberedValue(recentConnectionValue)
        }
        val onRecentConnection = recentConnectionValue as (Long) -> Unit
        composer.endReplaceGroup()
        composer.startReplaceGroup(5004770)
        val localConnectChanged = composer.changedInstance(holder)
        var localConnectValue = composer.rememberedValue()
        if (localConnectChanged || localConnectValue == Composer.Empty) {
            localConnectValue = { startLocalConnection(holder) }
            composer.updateRememberedValue(localConnectValue)
        }
        val onLocalConnect = localConnectValue as () -> Unit
        composer.endReplaceGroup()
        composer.startReplaceGroup(5004770)
        val switchToSftpChanged = composer.changedInstance(holder)
        var switchToSftpValue = composer.rememberedValue()
        if (switchToSftpChanged || switchToSftpValue == Composer.Empty) {
            switchToSftpValue = { switchToSftpConnection(holder) }
            composer.updateRememberedValue(switchToSftpValue)
        }
        val onSwitchToSftp = switchToSftpValue as () -> Unit
        composer.endReplaceGroup()
        composer.startReplaceGroup(5004770)
        val nsdTerminalChanged = composer.changedInstance(holder)
        var nsdTerminalValue = composer.rememberedValue()
        if (nsdTerminalChanged || nsdTerminalValue == Composer.Empty) {
            nsdTerminalValue = { result: NsdSearchResult -> startNsdTerminalConnection(holder, result) }
            composer.updateRememberedValue(nsdTerminalValue)
        }
        val onNsdTerminalConnect = nsdTerminalValue as (NsdSearchResult) -> Unit
        composer.endReplaceGroup()
        // The new-terminal dialog is emitted on every pass with its visibility flag. It receives
        // the dismiss callback and the start callbacks by position, and three of them share the
        // type (Long) -> Unit, so swapping two of those arguments would still compile but start
        // connections through the wrong path or with the wrong origin.
        StartNewTerminalConnectionDialog(
            startNewTerminalVisible, onDismissStartTerminal, onQuickConnect, onRecentQuickConnect,
            onRecentConnection, onLocalConnect, onSwitchToSftp, onNsdTerminalConnect, composer, 0
        )
        // The tab tint is the foreground at 10% alpha laid over the background.
        val foreground = foregroundColor
        // With no foregroundColor there is no tint, and themeTint below falls back to r1_2.b.g();
        // with no backgroundColor the faded foreground is laid over r1_2.b.g() instead.
        val tint: r1_2? = if (foreground != null) {
            val fadedForeground = r1_2.n(foreground.x(), 0.1f, 0.0f, 0.0f, 0.0f, 14, null)
            r1_2.j(t1_2.g(fadedForeground, backgroundColor?.x() ?: r1_2.b.g()))
        } else {
            null
        }
        // Available fonts and the current font state come from two flows on the home screen view
        // model, collected with collectAsStateWithLifecycle so collection follows the lifecycle of
        // the surrounding owner; reading their values below ties the theme dialog to both flows.
        val availableFonts = collectAsStateWithLifecycle(
            TerminalTabIndicatorHolder.getHomeScreenViewModel(holder).availableFonts,
            null, null, null, composer, 0, 7
        )
        val fontState = collectAsStateWithLifecycle(
            TerminalTabIndicatorHolder.getHomeScreenViewModel(holder).fontState,
            null, null, null, composer, 0, 7
        )
        // The theme dialog is emitted on every pass, with themeSessionId passed as it is, null
        // included. Each nullable colour is replaced by r1_2.b.g(), so a missing background,
        // foreground, accent or tint never reaches the dialog as null.
        val themeSessionId = themeDialogSessionIdState.value
        val themeForeground = foregroundColor?.x() ?: r1_2.b.g()
        val themeBackground = backgroundColor?.x() ?: r1_2.b.g()
        val themeAccent = accentColor?.x() ?: r1_2.b.g()
        val themeTint = tint?.x() ?: r1_2.b.g()
        val fonts = availableFonts.value
        val fontSize = fontState.value.fontSizeSp
        val typeface = fontState.value.selectedFont
        val themeName = currentThemeName
        composer.startReplaceGroup(5004770)
        val dismissThemeChanged = composer.changedInstance(holder)
        var dismissThemeValue = composer.rememberedValue()
        if (dismissThemeChanged || dismissThemeValue == Composer.Empty) {
            dismissThemeValue = { dismissThemeDialog(holder) }
            composer.updateRememberedValue(dismissThemeValue)
        }
        val onDismissTheme = dismissThemeValue as () -> Unit
        composer.endReplaceGroup()
        composer.startReplaceGroup(5004770)
        val zoomChanged = composer.changedInstance(holder)
        var zoomValue = composer.rememberedValue()
        if (zoomChanged || zoomValue == Composer.Empty) {
            zoomValue = { direction: TerminalViewGestureController.ZoomDirection -> updateFontSize(holder, direction) }
            composer.updateRememberedValue(zoomValue)
        }
        val onZoom = zoomValue as (TerminalViewGestureController.ZoomDirection) -> Unit
        composer.endReplaceGroup()
        composer.startReplaceGroup(5004770)
        val fontChanged = composer.changedInstance(holder)
        var fontValue = composer.rememberedValue()
        if (fontChanged || fontValue == Composer.Empty) {
            fontValue = { model: TypefaceModel -> selectFont(holder, model) }
            composer.updateRememberedValue(fontValue)
        }
        val onFontSelected = fontValue as (TypefaceModel) -> Unit
        composer.endReplaceGroup()
        // The apply-theme lambda is keyed on pagePosition as well as holder, because it captures
        // position and applyTerminalTheme uses it to find the pager fragment to repaint; without
        // that key a changed position would keep repainting the old page.
        composer.startReplaceGroup(-1633490746)
        val applyThemeChanged = composer.changedInstance(holder) or composer.changed(pagePosition)
        val position = pagePosition
        var applyThemeValue = composer.rememberedValue()
        if (applyThemeChanged || applyThemeValue == Composer.Empty) {
            applyThemeValue = { newThemeName: String, sessionId: TypedSessionId ->
                applyTerminalTheme(holder, position, newThemeName, sessionId)
            }
            composer.updateRememberedValue(applyThemeValue)
        }
        val onApplyTheme = applyThemeValue as (String, TypedSessionId) -> Unit
        composer.endReplaceGroup()
        // The theme dialog takes the font size from fontState.fontSizeSp and the selected typeface
        // from fontState.selectedFont. Zoom and font choices go straight to the view model, and
        // applying a theme also repaints the terminal page at position.
        TerminalThemeDialog(
            themeSessionId, themeName, themeForeground, themeBackground, themeAccent, themeTint, fontSize,
            fonts, typeface, onDismissTheme, onZoom, onFontSelected, onApplyTheme, null, composer as androidx.compose.runtime.r_2, 0, 0, 8192
        )
        val startNewSftpVisible = startNewSftpConnectionVisibleState.value
        composer.startReplaceGroup(5004770)
        val dismissStartSftpChanged = composer.changedInstance(holder)
        var dismissStartSftpValue = composer.rememberedValue()
        if (dismissStartSftpChanged || dismissStartSftpValue == Composer.Empty) {
            dismissStartSftpValue = { dismissStartNewSftpConnection(holder) }
            composer.updateRememberedValue(dismissStartSftpValue)
        }
        val onDismissStartSftp = dismissStartSftpValue as () -> Unit
        composer.endReplaceGroup()
        composer.startReplaceGroup(5004770)
        val startSftpChanged = composer.changedInstance(holder)
        var startSftpValue = composer.rememberedValue()
        if (startSftpChanged || startSftpValue == Composer.Empty) {
            startSftpValue = { connectionId: Long -> startSftpConnection(holder, connectionId) }
            composer.updateRememberedValue(startSftpValue)
        }
        val onStartSftp = startSftpValue as (Long) -> Unit
        composer.endReplaceGroup()
        composer.startReplaceGroup(5004770)
        val nsdSftpChanged = composer.changedInstance(holder)
        var nsdSftpValue = composer.rememberedValue()
        if (nsdSftpChanged || nsdSftpValue == Composer.Empty) {
            nsdSftpValue = { result: NsdSearchResult -> startNsdSftpConnection(holder, result) }
            composer.updateRememberedValue(nsdSftpValue)
        }
        val onNsdSftpConnect = nsdSftpValue as (NsdSearchResult) -> Unit
        composer.endReplaceGroup()
        // The SFTP picker starts a connection from either a connection id or an NsdSearchResult;
        // both paths end in onStartNewSFTPConnection on the view model.
        StartNewSftpConnectionDialog(startNewSftpVisible, onDismissStartSftp, onStartSftp, onNsdSftpConnect, composer, 0)
        val serialState = serialConnectParametersState.value
        composer.startReplaceGroup(5004770)
        val dismissSerialChanged = composer.changedInstance(holder)
        var dismissSerialValue = composer.rememberedValue()
        if (dismissSerialChanged || dismissSerialValue == Composer.Empty) {
            dismissSerialValue = { dismissSerialConnectParameters(holder) }
            composer.updateRememberedValue(dismissSerialValue)
        }
        val onDismissSerial = dismissSerialValue as () -> Unit
        composer.endReplaceGroup()
        // The serial parameters dialog only gets a dismiss callback here; everything else it shows
        // comes from SerialConnectParametersState.
        SerialConnectParametersDialog(serialState, onDismissSerial, composer, 0)
        val snippetState = snippetDialogState.value
        // historyCommands is read as a plain view model property on each pass rather than through
        // a State. The three snippet and history callbacks are taken straight from the holder
        // without remember and are passed on as the holder returns them.
        val historyCommands: List<String> = TerminalTabIndicatorHolder.getHomeScreenViewModel(holder).historyCommands
        val onSnippetClick = TerminalTabIndicatorHolder.getOnSnippetClick(holder)
        val onSnippetLongClick = TerminalTabIndicatorHolder.getOnSnippetLongClick(holder)
        val onHistoryCommandClick = TerminalTabIndicatorHolder.getOnHistoryCommandClick(holder)
        composer.startReplaceGroup(5004770)
        val hideSnippetsChanged = composer.changedInstance(holder)
        var hideSnippetsValue = composer.rememberedValue()
        if (hideSnippetsChanged || hideSnippetsValue == Composer.Empty) {
            hideSnippetsValue = { hideSnippetsDialog(holder) }
            composer.updateRememberedValue(hideSnippetsValue)
        }
        val onHideSnippets = hideSnippetsValue as () -> Unit
        composer.endReplaceGroup()
        TerminalSnippetDialog(
            snippetState, onHideSnippets, onSnippetClick, onSnippetLongClick, historyCommands,
            onHistoryCommandClick, composer, 0, 0
        )
        val notificationsVisible = notificationsDialogVisibleState.value
        composer.startReplaceGroup(5004770)
        val dismissNotificationsChanged = composer.changedInstance(holder)
        var dismissNotificationsValue = composer.rememberedValue()
        if (dismissNotificationsChanged || dismissNotificationsValue == Composer.Empty) {
            dismissNotificationsValue = { dismissNotifications(holder) }
            composer.updateRememberedValue(dismissNotificationsValue)
        }
        val onDismissNotifications = dismissNotificationsValue as () -> Unit
        composer.endReplaceGroup()
        NotificationsDialog(notificationsVisible, onDismissNotifications, composer, 0)
        composer.startReplaceGroup(1076395423)
        // The vault popup is emitted only while vaultsPopupVisibleState is true. It reads
        // vaultSelectorState for its items, the same State the tab row uses. Choosing an item goes
        // to onVaultSelectorItemClick, and hiding sets the popup visibility to false.
        if (vaultsPopupVisibleState.value) {
            val popupVaultSelector = vaultSelectorState.value
            composer.startReplaceGroup(5004770)
            val vaultItemChanged = composer.changedInstance(holder)
            var vaultItemValue = composer.rememberedValue()
            if (vaultItemChanged || vaultItemValue == Composer.Empty) {
                vaultItemValue = { item: VaultSelectorItem -> selectVault(holder, item) }
                composer.updateRememberedValue(vaultItemValue)
            }
            val onVaultSelected = vaultItemValue as (VaultSelectorItem) -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(5004770)
            val hideVaultsChanged = composer.changedInstance(holder)
            var hideVaultsValue = composer.rememberedValue()
            if (hideVaultsChanged || hideVaultsValue == Composer.Empty) {
                hideVaultsValue = { hideVaultsPopup(holder) }
                composer.updateRememberedValue(hideVaultsValue)
            }
            val onHideVaults = hideVaultsValue as () -> Unit
            composer.endReplaceGroup()
            VaultSelectorPopup(null, popupVaultSelector, onVaultSelected, onHideVaults, null, composer, 0, 17)
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(1076413590)
        // The transfer sheet appears only while its flag is true and lists transferTasksState.
        // Tapping a task opens it and dismissing a task removes it through the view model, while
        // hiding the sheet only sets its visibility to false.
        if (transferBottomSheetVisibleState.value) {
            val transferTasks = transferTasksState.value
            composer.startReplaceGroup(5004770)
            val hideSheetChanged = composer.changedInstance(holder)
            var hideSheetValue = composer.rememberedValue()
            if (hideSheetChanged || hideSheetValue == Composer.Empty) {
                hideSheetValue = { hideTransferBottomSheet(holder) }
                composer.updateRememberedValue(hideSheetValue)
            }
            val onHideTransfers = hideSheetValue as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(5004770)
            val openTaskChanged = composer.changedInstance(holder)
            var openTaskValue = composer.rememberedValue()
            if (openTaskChanged || openTaskValue == Composer.Empty) {
                openTaskValue = { task: SftpTransferTask -> openTransferTask(holder, task) }
                composer.updateRememberedValue(openTaskValue)
            }
            val onTaskClick = openTaskValue as (SftpTransferTask) -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(5004770)
            val dismissTaskChanged = composer.changedInstance(holder)
            var dismissTaskValue = composer.rememberedValue()
            if (dismissTaskChanged || dismissTaskValue == Composer.Empty) {
                dismissTaskValue = { task: SftpTransferTask -> dismissTransferTask(holder, task) }
                composer.updateRememberedValue(dismissTaskValue)
            }
            val onTaskDismiss = dismissTaskValue as (SftpTransferTask) -> Unit
            composer.endReplaceGroup()
            TransferBottomSheet(null, transferTasks, onHideTransfers, onTaskClick, onTaskDismiss, null, composer, 0, 33)
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(1076435522)
        // The conflict dialog is shown only for ConflictDialogState.Visible and works on the task
        // stored in that state. Its resolve callback goes through resolveConflict, which treats
        // Cancel differently from the other choices.
        if (conflictDialogState.value is ConflictDialogState.Visible) {
            val conflictState = conflictDialogState.value
            val conflictTask = (conflictState as ConflictDialogState.Visible).task
            composer.startReplaceGroup(5004770)
            val resolveChanged = composer.changedInstance(holder)
            var resolveValue = composer.rememberedValue()
            if (resolveChanged || resolveValue == Composer.Empty) {
                resolveValue = { task: SftpTransferTask, resolve: ConflictResolve ->
                    resolveConflict(holder, task, resolve)
                }
                composer.updateRememberedValue(resolveValue)
            }
            val onResolve = resolveValue as (SftpTransferTask, ConflictResolve) -> Unit
            composer.endReplaceGroup()
            TransferConflictDialog(null, conflictTask, onResolve, null, composer, 0, 9)
        }
        composer.endReplaceGroup()
        // SFTP onboarding is emitted on every pass with its visibility flag and the same title
        // that gesture onboarding uses. Both of its callbacks go to the SFTP onboarding view model
        // rather than the home screen one.
        val sftpOnboardingVisible = sftpOnboardingVisibleState.value
        val sftpOnboardingTitle = title
        composer.startReplaceGroup(5004770)
        val dismissSftpOnboardingChanged = composer.changedInstance(holder)
        var dismissSftpOnboardingValue = composer.rememberedValue()
        if (dismissSftpOnboardingChanged || dismissSftpOnboardingValue == Composer.Empty) {
            dismissSftpOnboardingValue = { dismissSftpOnboarding(holder) }
            composer.updateRememberedValue(dismissSftpOnboardingValue)
        }
        val onDismissSftpOnboarding = dismissSftpOnboardingValue as () -> Unit
        composer.endReplaceGroup()
        composer.startReplaceGroup(5004770)
        val sftpPageChanged = composer.changedInstance(holder)
        var sftpPageValue = composer.rememberedValue()
        if (sftpPageChanged || sftpPageValue == Composer.Empty) {
            sftpPageValue = { page: Int -> changeSftpOnboardingPage(holder, page) }
            composer.updateRememberedValue(sftpPageValue)
        }
        val onSftpOnboardingPageChanged = sftpPageValue as (Int) -> Unit
        composer.endReplaceGroup()
        SftpOnboardingDialog(
            sftpOnboardingVisible, sftpOnboardingTitle, onDismissSftpOnboarding, onSftpOnboardingPageChanged,
            composer, 0, 0
        )
        composer.startReplaceGroup(1076476341)
        // Gesture onboarding is composed only while its state is not Hidden. LaunchedEffect is
        // keyed on Unit, so the remembered TabIndicatorContentEffect starts once when this branch
        // enters composition and is cancelled when the state returns to Hidden and the branch
        // leaves. A new effect object remembered for a new holder does not restart the coroutine
        // already running.
        if (gestureOnboardingState.value != GestureOnboardingState.Hidden) {
            composer.startReplaceGroup(5004770)
            val effectChanged = composer.changedInstance(holder)
            var effectValue = composer.rememberedValue()
            if (effectChanged || effectValue == Composer.Empty) {
                effectValue = TabIndicatorContentEffect(holder, null)
                composer.updateRememberedValue(effectValue)
            }
            val gestureEffect = effectValue as suspend CoroutineScope.() -> Unit
            composer.endReplaceGroup()
            LaunchedEffect(Unit, gestureEffect)
            val gestureState = gestureOnboardingState.value
            // The onboarding colours use the same null fallback as the theme dialog, so a missing
            // theme colour becomes r1_2.b.g().
            val gestureBackground = backgroundColor?.x() ?: r1_2.b.g()
            val gestureAccent = accentColor?.x() ?: r1_2.b.g()
            val gestureForeground = foregroundColor?.x() ?: r1_2.b.g()
            val gestureTitle = title
            composer.startReplaceGroup(5004770)
            val dismissGestureChanged = composer.changedInstance(holder)
            var dismissGestureValue = composer.rememberedValue()
            if (dismissGestureChanged || dismissGestureValue == Composer.Empty) {
                dismissGestureValue = { dismissGestureOnboarding(holder) }
                composer.updateRememberedValue(dismissGestureValue)
            }
            val onDismissGestureOnboarding = dismissGestureValue as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(5004770)
            val gesturePageChanged = composer.changedInstance(holder)
            var gesturePageValue = composer.rememberedValue()
            if (gesturePageChanged || gesturePageValue == Composer.Empty) {
                gesturePageValue = { page: Int -> changeGestureOnboardingPage(holder, page) }
                composer.updateRememberedValue(gesturePageValue)
            }
            val onGestureOnboardingPageChanged = gesturePageValue as (Int) -> Unit
            composer.endReplaceGroup()
            GestureOnboardingDialog(
                gestureState, gestureBackground, gestureAccent, gestureForeground, gestureTitle,
                onDismissGestureOnboarding, onGestureOnboardingPageChanged, composer, 0, 0
            )
        }
        composer.endReplaceGroup()
        // The message dialog is shown while messageState holds text. Its dismiss lambda is
        // remembered with no key and calls clearMessage, which sets the state to null so the next
        // pass drops the dialog.
        val message = messageState.value
        if (message != null) {
            val state = messageState
            composer.startReplaceGroup(5004770)
            var clearMessageValue = composer.rememberedValue()
            if (clearMessageValue == Composer.Empty) {
                clearMessageValue = { clearMessage(state) }
                composer.updateRememberedValue(clearMessageValue)
            }
            val onMessageDismiss = clearMessageValue as () -> Unit
            composer.endReplaceGroup()
            MessageDialog(null, message, onMessageDismiss, composer, 384, 1)
        }
        // Closes the trace section opened at the start of render, under the same check.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    // Each function below turns one user action into a call on a view model, on SessionManager or
    // on a State. They take the holder as a parameter and look up the view model on every call
    // instead of keeping a reference to it.
    companion object {
        /**
         * Marks the tapped tab as selected by wrapping only the raw sessionId in
         * ConnectionTabSelected; the session kind carried by TypedSessionId is not part of the
         * selection.
         */
        internal fun selectTab(holder: TerminalTabIndicatorHolder, connectionId: TypedSessionId) {
            TerminalTabIndicatorHolder.getHomeScreenViewModel(holder).updateSelectedTab(
                SelectedConnectionTab.ConnectionTabSelected(connectionId.sessionId)
            )
        }

        /**
         * Starts TabIndicatorContentLaunch on the given scope with the holder and context. The
         * call returns at once, and the launched coroutine belongs to that scope, so it is
         * cancelled along with the scope.
         */
        internal fun launchTabAction(
            coroutineScope: CoroutineScope,
            holder: TerminalTabIndicatorHolder,
            context: Context
        ) {
            coroutineScope.launch(block = TabIndicatorContentLaunch(holder, context, null))
        }

        /**
         * Both clone actions pass the full TypedSessionId to the view model, not just the raw id.
         */
        internal fun cloneAsTerminal(holder: TerminalTabIndicatorHolder, sessionId: TypedSessionId) {
            TerminalTabIndicatorHolder.getHomeScreenViewModel(holder).onCloneAsTerminalConnectionClick(sessionId)
        }

        internal fun cloneAsSftp(holder: TerminalTabIndicatorHolder, sessionId: TypedSessionId) {
            TerminalTabIndicatorHolder.getHomeScreenViewModel(holder).onCloneAsSftpConnectionClick(sessionId)
        }

        internal fun showRenameDialog(holder: TerminalTabIndicatorHolder, sessionId: TypedSessionId) {
            TerminalTabIndicatorHolder.getHomeScreenViewModel(holder).onRenameConnection(sessionId)
        }

        internal fun showThemeDialog(holder: TerminalTabIndicatorHolder, sessionId: TypedSessionId) {
            TerminalTabIndicatorHolder.getHomeScreenViewModel(holder).showTerminalThemeDialog(sessionId)
        }

        /**
         * Closes a tab's session through the SessionManager singleton, chosen by session kind:
         * terminal sessions by id, SFTP sessions by id with true as the second argument, and
         * port-forwarding ids do nothing. Because this when is an expression with no else branch,
         * adding a new TypedSessionId kind stops it compiling until that kind is handled here.
         */
        internal fun disconnect(sessionId: TypedSessionId): Unit = when (sessionId) {
            is TypedSessionId.Terminal ->
                SessionManager.getInstance().disconnectTerminalSession(sessionId.sessionId)
            is TypedSessionId.Sftp ->
                SessionManager.getInstance().disconnectSftpSession(sessionId.sessionId, true)
            is TypedSessionId.PortForwarding -> Unit
        }

        internal fun showGesturesOnboarding(holder: TerminalTabIndicatorHolder) {
            TerminalTabIndicatorHolder.getHomeScreenViewModel(holder).showGesturesOnboarding()
        }

        /**
         * showTransferBottomSheet and hideTransferBottomSheet set the same visibility flag, to
         * true and to false.
         */
        internal fun showTransferBottomSheet(holder: TerminalTabIndicatorHolder) {
            TerminalTabIndicatorHolder.getHomeScreenViewModel(holder).updateTransferBottomSheetVisibility(true)
        }

        /**
         * showNotifications and dismissNotifications set the same dialog flag, to true and to
         * false.
         */
        internal fun showNotifications(holder: TerminalTabIndicatorHolder) {
            TerminalTabIndicatorHolder.getHomeScreenViewModel(holder).updateShowNotificationsDialog(true)
        }

        /**
         * Passes the chosen variant string through unchanged; switchToSftpConnection sends the
         * literal "sftp" through this same view model call.
         */
        internal fun selectNewConnectionVariant(holder: TerminalTabIndicatorHolder, action: String) {
            TerminalTabIndicatorHolder.getHomeScreenViewModel(holder).onNewConnectionVariantSelected(action)
        }

        internal fun hideNewConnectionVariants(holder: TerminalTabIndicatorHolder) {
            TerminalTabIndicatorHolder.getHomeScreenViewModel(holder).updateIsNewConnectionVariantsPopupVisible(false)
        }

        /**
         * The tab row calls this with the new shown value, so the one callback both opens and
         * closes the more popup.
         */
        internal fun updateMorePopup(holder: TerminalTabIndicatorHolder, shown: Boolean) {
            TerminalTabIndicatorHolder.getHomeScreenViewModel(holder).updateIsMorePopupShows(shown)
        }

        /**
         * showNewConnectionVariants and hideNewConnectionVariants set the same popup flag, to true
         * and to false.
         */
        internal fun showNewConnectionVariants(holder: TerminalTabIndicatorHolder) {
            TerminalTabIndicatorHolder.getHomeScreenViewModel(holder).updateIsNewConnectionVariantsPopupVisible(true)
        }

        internal fun renameConnection(
            holder: TerminalTabIndicatorHolder,
            typedSessionId: TypedSessionId,
            newName: String
        ) {
            TerminalTabIndicatorHolder.getHomeScreenViewModel(holder).renameConnection(typedSessionId, newName)
        }

        internal fun dismissRenameDialog(holder: TerminalTabIndicatorHolder) {
            TerminalTabIndicatorHolder.getHomeScreenViewModel(holder).dismissRenameConnectionDialog()
        }

        /**
         * Only DirectoryFailure and FileFailure carry a request. Any other fail state, or a null
         * session id, makes the retry do nothing. For example, a FileFailure while a session is
         * current passes its request, that session's raw id and the directory typed in the dialog
         * to updateRemoteDirectoryAndRetry.
         */
        internal fun retryDalteVex(
            failState: DalteVexFailState,
            sessionId: TypedSessionId?,
            holder: TerminalTabIndicatorHolder,
            remoteDirectory: String
        ) {
            val request = (failState as? DalteVexFailState.DirectoryFailure)?.request
                ?: (failState as? DalteVexFailState.FileFailure)?.request
            val id = sessionId?.sessionId
            if (request != null && id != null) {
                TerminalTabIndicatorHolder.getHomeScreenViewModel(holder)
                    .updateRemoteDirectoryAndRetry(request, id, remoteDirectory)
            }
        }

        /**
         * Passes null, the value for which render emits no failure dialog.
         */
        internal fun dismissDalteVexFail(holder: TerminalTabIndicatorHolder) {
            TerminalTabIndicatorHolder.getHomeScreenViewModel(holder).updateShowDalteVexFailDialog(null)
        }

        internal fun dismissStartNewTerminalConnection(holder: TerminalTabIndicatorHolder) {
            TerminalTabIndicatorHolder.getHomeScreenViewModel(holder).updateShowStartNewTerminalConnectionVisible(false)
        }

        /**
         * The three history-based starts differ only in call and origin. A quick connect reports
         * ConnectionOrigin.QUICK_CONNECT. A recent quick connect reports QUICK_CONNECT_RECENT. A
         * recent host goes through onStartRecentTerminalConnection and also reports
         * QUICK_CONNECT_RECENT.
         */
        internal fun startQuickConnect(holder: TerminalTabIndicatorHolder, connectionId: Long) {
            TerminalTabIndicatorHolder.getHomeScreenViewModel(holder)
                .onStartTerminalConnection(connectionId, Avo.ConnectionOrigin.QUICK_CONNECT)
        }

        internal fun startRecentQuickConnect(holder: TerminalTabIndicatorHolder, connectionId: Long) {
            TerminalTabIndicatorHolder.getHomeScreenViewModel(holder)
                .onStartTerminalConnection(connectionId, Avo.ConnectionOrigin.QUICK_CONNECT_RECENT)
        }

        internal fun startRecentConnection(holder: TerminalTabIndicatorHolder, connectionId: Long) {
            TerminalTabIndicatorHolder.getHomeScreenViewModel(holder)
                .onStartRecentTerminalConnection(connectionId, Avo.ConnectionOrigin.QUICK_CONNECT_RECENT)
        }

        internal fun startLocalConnection(holder: TerminalTabIndicatorHolder) {
            TerminalTabIndicatorHolder.getHomeScreenViewModel(holder).onLocalConnectClick()
        }

        /**
         * Closes the new-terminal dialog first and only then selects the "sftp" variant, so the
         * terminal picker is dismissed before the SFTP flow starts.
         */
        internal fun switchToSftpConnection(holder: TerminalTabIndicatorHolder) {
            TerminalTabIndicatorHolder.getHomeScreenViewModel(holder).dismissStartNewTerminalConnection()
            TerminalTabIndicatorHolder.getHomeScreenViewModel(holder).onNewConnectionVariantSelected("sftp")
        }

        /**
         * The NSD path uses the onStartTerminalConnection overload that takes the search result
         * and passes no connection origin.
         */
        internal fun startNsdTerminalConnection(holder: TerminalTabIndicatorHolder, result: NsdSearchResult) {
            TerminalTabIndicatorHolder.getHomeScreenViewModel(holder).onStartTerminalConnection(result)
        }

        internal fun dismissThemeDialog(holder: TerminalTabIndicatorHolder) {
            TerminalTabIndicatorHolder.getHomeScreenViewModel(holder).dismissTerminalThemeDialog()
        }

        /**
         * Forwards the zoom direction unchanged; the view model works out the new size, which
         * comes back to the theme dialog through fontState.fontSizeSp.
         */
        internal fun updateFontSize(
            holder: TerminalTabIndicatorHolder,
            direction: TerminalViewGestureController.ZoomDirection
        ) {
            TerminalTabIndicatorHolder.getHomeScreenViewModel(holder).updateFontSize(direction)
        }

        internal fun selectFont(holder: TerminalTabIndicatorHolder, typeface: TypefaceModel) {
            TerminalTabIndicatorHolder.getHomeScreenViewModel(holder).selectFont(typeface)
        }

        /**
         * Applies a theme in three steps: the view model records the theme for the session, the
         * holder is told the theme changed, and then the page at pagePosition is repainted. The
         * repaint happens only when the pager adapter returns a TerminalFragment, the import alias
         * for TerminalLayoutHelper, whose binding is present; otherwise only the model is updated.
         */
        internal fun applyTerminalTheme(
            holder: TerminalTabIndicatorHolder,
            pagePosition: Int,
            themeName: String,
            terminalThemesDialogSessionId: TypedSessionId
        ) {
            TerminalTabIndicatorHolder.getHomeScreenViewModel(holder).updateTerminalTheme(
                terminalThemesDialogSessionId, themeName
            )
            holder.onTerminalThemeUpdated()
            // fragmentAt may yield null or a fragment of another type, and the safe cast turns
            // both into null, so the steps below are skipped.
            val fragment: Fragment? = TerminalTabIndicatorHolder.getPagerAdapter(holder).fragmentAt(pagePosition)
            val terminalFragment = fragment as? TerminalFragment
            var view: TerminalView? = null
            if (terminalFragment != null) {
                val binding = terminalFragment.binding
                if (binding != null) {
                    view = binding.terminalView
                }
            }
            // The colour scheme goes to the view before the fragment refreshes its own theme
            // colours, and postInvalidate then schedules a redraw; each step is skipped when its
            // receiver is null.
            view?.applyColorScheme()
            terminalFragment?.updateThemeColors()
            view?.postInvalidate()
        }

        internal fun dismissStartNewSftpConnection(holder: TerminalTabIndicatorHolder) {
            TerminalTabIndicatorHolder.getHomeScreenViewModel(holder).dismissStartNewConnectionSFTP()
        }

        /**
         * Both SFTP starts call onStartNewSFTPConnection, and the overload is chosen by the
         * argument type: a Long connection id here, an NsdSearchResult in startNsdSftpConnection.
         */
        internal fun startSftpConnection(holder: TerminalTabIndicatorHolder, connectionId: Long) {
            TerminalTabIndicatorHolder.getHomeScreenViewModel(holder).onStartNewSFTPConnection(connectionId)
        }

        internal fun startNsdSftpConnection(holder: TerminalTabIndicatorHolder, result: NsdSearchResult) {
            TerminalTabIndicatorHolder.getHomeScreenViewModel(holder).onStartNewSFTPConnection(result)
        }

        internal fun dismissSerialConnectParameters(holder: TerminalTabIndicatorHolder) {
            TerminalTabIndicatorHolder.getHomeScreenViewModel(holder).dismissSerialConnectParameters()
        }

        internal fun hideSnippetsDialog(holder: TerminalTabIndicatorHolder) {
            TerminalTabIndicatorHolder.getHomeScreenViewModel(holder).updateIsSnippetsDialogVisible(false)
        }

        internal fun dismissNotifications(holder: TerminalTabIndicatorHolder) {
            TerminalTabIndicatorHolder.getHomeScreenViewModel(holder).updateShowNotificationsDialog(false)
        }

        internal fun selectVault(holder: TerminalTabIndicatorHolder, item: VaultSelectorItem) {
            TerminalTabIndicatorHolder.getHomeScreenViewModel(holder).onVaultSelectorItemClick(item)
        }

        internal fun hideVaultsPopup(holder: TerminalTabIndicatorHolder) {
            TerminalTabIndicatorHolder.getHomeScreenViewModel(holder).updateVaultsPopupVisibility(false)
        }

        internal fun hideTransferBottomSheet(holder: TerminalTabIndicatorHolder) {
            TerminalTabIndicatorHolder.getHomeScreenViewModel(holder).updateTransferBottomSheetVisibility(false)
        }

        internal fun openTransferTask(holder: TerminalTabIndicatorHolder, task: SftpTransferTask) {
            TerminalTabIndicatorHolder.getHomeScreenViewModel(holder).onTransferTaskItemClick(task)
        }

        internal fun dismissTransferTask(holder: TerminalTabIndicatorHolder, task: SftpTransferTask) {
            TerminalTabIndicatorHolder.getHomeScreenViewModel(holder).onDismissTransferTaskItemClick(task)
        }

        /**
         * Cancel never reaches onResolvingConflictClick; it removes the task the same way
         * dismissTransferTask does. Every other ConflictResolve value is passed on together with
         * the task.
         */
        internal fun resolveConflict(
            holder: TerminalTabIndicatorHolder,
            resolvingTask: SftpTransferTask,
            resolve: ConflictResolve
        ) {
            if (resolve == ConflictResolve.Cancel) {
                TerminalTabIndicatorHolder.getHomeScreenViewModel(holder).onDismissTransferTaskItemClick(resolvingTask)
            } else {
                TerminalTabIndicatorHolder.getHomeScreenViewModel(holder)
                    .onResolvingConflictClick(resolvingTask, resolve)
            }
        }

        /**
         * Both SFTP onboarding callbacks use getSftpOnboardingViewModel, not the home screen view
         * model that the other callbacks use.
         */
        internal fun dismissSftpOnboarding(holder: TerminalTabIndicatorHolder) {
            TerminalTabIndicatorHolder.getSftpOnboardingViewModel(holder).onDismissSftpOnboarding()
        }

        internal fun changeSftpOnboardingPage(holder: TerminalTabIndicatorHolder, page: Int) {
            TerminalTabIndicatorHolder.getSftpOnboardingViewModel(holder).onCurrentPageChanged(page)
        }

        internal fun dismissGestureOnboarding(holder: TerminalTabIndicatorHolder) {
            TerminalTabIndicatorHolder.getHomeScreenViewModel(holder).dismissGestureOnboarding()
        }

        internal fun changeGestureOnboardingPage(holder: TerminalTabIndicatorHolder, page: Int) {
            TerminalTabIndicatorHolder.getHomeScreenViewModel(holder).onGestureOnboardingPageChanged(page)
        }

        /**
         * This is the only write to messageState in this class, and setting null is what hides the
         * message dialog.
         */
        internal fun clearMessage(messageState: MutableState<String?>) {
            messageState.value = null
        }
    }
}
