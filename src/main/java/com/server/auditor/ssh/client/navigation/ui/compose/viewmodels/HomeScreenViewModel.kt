/*
 * Holds the home screen's state for the vaults lists, the session tab bar, the terminal settings
 * dialogs and the SFTP transfers. Dialog and popup visibility is kept in MutableStateFlows and
 * exposed read-only, while one-time navigation and toasts go through event channels. Connection
 * actions are passed to small action objects, most of which are launched in viewModelScope with
 * this view model. The tab bar is rebuilt from SessionManager's running sessions around the
 * selection stored in the toolbar state. For that reason updateSelectedTab writes the selection
 * first and then calls updateConnectionTabs, which publishes the selected tab's style. All
 * transfer flags are derived from SftpTransferQueue.tasks.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.sessionlogs.LastConnectionsDaoRepository
import app.sessionlogs.VaultRepository
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.fragments.editors.choisemanagers.TypefaceModel
import com.server.auditor.ssh.client.models.connections.Connection
import com.server.auditor.ssh.client.models.connections.ConnectionType
import com.server.auditor.ssh.client.navigation.NotificationsRepository
import com.server.auditor.ssh.client.navigation.ui.compose.GestureOnboardingState
import com.server.auditor.ssh.client.navigation.ui.compose.OnboardingGesturesPreferences
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.NsdSearchResult
import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId
import com.valmenex.termius.libtermius.wrappers.SelectedConnectionTab
import com.valmenex.termius.libtermius.wrappers.SessionManager
import com.valmenex.termius.libtermius.wrappers.sftp.modern.ConflictResolve
import com.valmenex.termius.libtermius.wrappers.sftp.modern.SftpTransferTask
import com.valmenex.termius.libtermius.wrappers.sftp.modern.SftpTransferQueue
import com.valmenex.termius.libtermius.wrappers.sftp.modern.TransferTaskStatus
import com.server.auditor.ssh.client.models.BaseConnection
import com.server.auditor.ssh.client.models.UsedHost
import com.server.auditor.ssh.client.utils.analytics.AnalyticsTracker
import com.server.auditor.ssh.client.utils.analytics.Avo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import storage.InsensitiveKeyValueRepository
import vaults.SelectionState
import vaults.VaultsPopupEvent
import com.valmenex.termius.libtermius.wrappers.SelectedConnectionData
import com.server.auditor.ssh.client.navigation.ui.compose.snippets.presentation.TerminalSnippetDialogState

/**
 * The underscore-named flows are internal rather than private, so other code in this module can
 * write them as well as this class.
 */
class HomeScreenViewModel : ViewModel() {

    /**
     * These getters call the singletons again on every read, so the view model never keeps its own
     * copy of the session manager, storage or analytics tracker.
     */
    internal val sessionManager: SessionManager get() = SessionManager.getInstance()
    internal val terminalSessionHelper get() = sessionManager.terminalSessionHelper
    internal val insensitiveKeyValueRepository: InsensitiveKeyValueRepository
        get() = TermiusStorage.getInstance().insensitiveKeyValueRepository

    internal val avoAnalytics: AnalyticsTracker get() = AnalyticsTracker.getInstance()
    internal val terminalSchemesRepository: colorschemes.ColorSchemeRegistry
        get() = core.ServiceLocator.provideColorSchemeRegistry()
    /**
     * These are created once for each view model instance and live as long as it does.
     */
    internal val hostDBRepository = HostDbRepository()
    internal val startTerminalConnectionsUseCase = StartTerminalConnectionsUseCase()
    internal val startSftpConnectionsUseCase = StartSftpConnectionsUseCase()
    internal val cloneConnectionUseCase = CloneConnectionUseCase()
    internal val parseNsdResultUseCase = ParseNsdResultUseCase()
    /**
     * Lazy, so the preferences are not read until the onboarding check in init first runs, which
     * is on the first connectionsVersion emission.
     */
    internal val gestureAnnounceFlagInteractor by lazy { OnboardingGesturesPreferences(insensitiveKeyValueRepository) }
    /**
     * The two lambdas are stored and called later, so the login state and the "all vaults" title
     * are read each time the interactor asks, not when it is created.
     */
    internal val vaultsInteractor by lazy {
        VaultsInteractor(
            VaultRepository.getInstance(),
            hasAccount = { TermiusStorage.getInstance().isLoggedIn },
            allVaultsTitle = { TermiusApplication.getTermiusAppContext().getString(R.string.all_vaults) },
        )
    }

    /** The SFTP transfers of every session; the transfers button and bottom sheet show them. */
    val transferTasksFlow: StateFlow<List<SftpTransferTask>> = SftpTransferQueue.tasks

    /** A session to show in the terminal screen, by its id. */
    internal val _openTerminalScreen = ViewModelEvents<Int>()
    /**
     * Collectors receive the session ids that openTerminalActivityIfNotLocked sends while the app
     * is unlocked.
     */
    val openTerminalScreen: Flow<Int> get() = _openTerminalScreen.events

    internal val _showStartNewTerminalConnection = MutableStateFlow(false)
    val showStartNewTerminalConnection: StateFlow<Boolean> = _showStartNewTerminalConnection.asStateFlow()

    internal val _showStartNewConnectionSFTP = MutableStateFlow(false)
    val showStartNewConnectionSFTP: StateFlow<Boolean> = _showStartNewConnectionSFTP.asStateFlow()

    /**
     * This flag also drives serialConnectParametersDialogState further down, which maps true to
     * Visible and false to Hidden.
     */
    internal val _showSerialConnectParameters = MutableStateFlow(false)
    val showSerialConnectParameters: StateFlow<Boolean> = _showSerialConnectParameters.asStateFlow()

    internal val _showRenameConnectionDialog = MutableStateFlow<RenameConnectionDialogState>(RenameConnectionDialogState.Hidden)
    val showRenameConnectionDialog: StateFlow<RenameConnectionDialogState> = _showRenameConnectionDialog.asStateFlow()

    internal val _showGesturesOnboarding = MutableStateFlow<GestureOnboardingState>(GestureOnboardingState.Hidden)
    val showGesturesOnboarding: StateFlow<GestureOnboardingState> = _showGesturesOnboarding.asStateFlow()

    /**
     * Empty until something fills it; until then publishFontState cannot find the saved font here
     * and falls back to a model built from its path.
     */
    internal val _availableFonts = MutableStateFlow<List<TypefaceModel>>(emptyList())
    val availableFonts: StateFlow<List<TypefaceModel>> = _availableFonts.asStateFlow()

    /** The what's-new announcement: shown once, when no session is running. */
    internal val termiusXAnnouncementInteractor by lazy { WhatsNewAnnouncementInteractor(insensitiveKeyValueRepository) }
    /**
     * Cleared by onAnnouncementDismissed; whether the announcement is offered again is a separate
     * flag, set by onAnnouncementShown.
     */
    internal val _isTermiusXAnnouncementVisible = MutableStateFlow(false)
    val isTermiusXAnnouncementVisible: StateFlow<Boolean> = _isTermiusXAnnouncementVisible.asStateFlow()

    init {
        // The collector receives both the view model and the launched coroutine's scope, and it
        // runs for the lifetime of viewModelScope.
        viewModelScope.launch { TermiusXAnnouncementCollector(this@HomeScreenViewModel)(this) }
        // The gestures onboarding opens by itself once the user's first terminal session runs.
        viewModelScope.launch {
            // On each version change all three conditions are checked again. The Hidden check
            // keeps an onboarding that is already open from being reset. If the onboarding was
            // dismissed without markGesturesOnboardingShown, it can open again on the next change
            // while a session is running.
            terminalSessionHelper.connectionsVersion.collect {
                if (_showGesturesOnboarding.value == GestureOnboardingState.Hidden &&
                    gestureAnnounceFlagInteractor.shouldShowOnboarding() &&
                    sessionManager.terminalSessions.any { it.isRunning }
                ) {
                    // onFirstSession = true picks SingleDestinationC instead of the full Visible
                    // state.
                    showGesturesOnboarding(onFirstSession = true)
                }
            }
        }
    }

    /** The announcement came into view: it is not offered again. */
    fun onAnnouncementShown() {
        // This only records that it was shown; it stays visible until onAnnouncementDismissed
        // clears the flag.
        termiusXAnnouncementInteractor.markShown()
    }

    /** The announcement was closed (Skip or Done) on [page]. */
    fun onAnnouncementDismissed(page: Int) {
        _isTermiusXAnnouncementVisible.value = false
    }

    private val _vaultsPopupVisible = MutableStateFlow(false)
    val vaultsPopupVisible: StateFlow<Boolean> = _vaultsPopupVisible.asStateFlow()

    /** The vault selector of the lists' top bars. */
    val vaultsSelectorStateFlow: StateFlow<SelectionState> by lazy {
        // The flow is built on first access because of lazy. Eagerly keeps the latest value even
        // when nothing collects it. Until the interactor emits, the value is an empty selection,
        // so sendAnalyticsAboutSelectedVaults would report 0.
        vaultsInteractor.selectionStateFlow.stateIn(viewModelScope, SharingStarted.Eagerly, SelectionState(false, emptyList()))
    }

    /**
     * One buffer slot lets a non-suspending emit succeed while a collector is still busy. Because
     * replay is 0, an emission made with no collector at all is dropped.
     */
    internal val _showSyncPersonalPromo = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val showSyncPersonalPromo: Flow<Unit> = _showSyncPersonalPromo

    internal val _showInviteTeamMember = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val showInviteTeamMember: Flow<Unit> = _showInviteTeamMember

    internal val _openCreateNewVaultWebPage = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val openCreateNewVaultWebPage: Flow<Unit> = _openCreateNewVaultWebPage

    internal val _showBusinessVaultsPromoFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val showBusinessVaultsPromoFlow: Flow<Unit> = _showBusinessVaultsPromoFlow

    /**
     * Index 0 is the vaults tab, and a null session id means no session tab is selected.
     */
    private val _topToolbarComposeStateFlow = MutableStateFlow(TopToolbarComposeState(0, null))
    val topToolbarComposeStateFlow: StateFlow<TopToolbarComposeState> = _topToolbarComposeStateFlow.asStateFlow()

    /**
     * Until updateConnectionTabs first runs, the bar holds only the vaults tab, marked selected.
     */
    private val _connectionTabBarItems = MutableStateFlow(ConnectionTabBarItems(listOf(TabItem.Vaults(true, null))))

    /** The tab bar over the sessions: the vaults tab, then a tab for each running terminal and SFTP session. */
    val connectionTabBarItems: StateFlow<ConnectionTabBarItems> = _connectionTabBarItems.asStateFlow()

    /** Builds the tab bar again from the running sessions, the selected one marked. */
    fun updateConnectionTabs() {
        // The selection comes from the toolbar state, so callers must store a new selection before
        // rebuilding, as updateSelectedTab does.
        val selected = _topToolbarComposeStateFlow.value.selectedSessionId
        // Terminal tabs follow the order of terminalSessions. Each label is the alias when it is
        // non-empty, otherwise the host.
        val terminals = sessionManager.terminalSessions.map { session ->
            val connection = session.activeConnection
            // The id is built the same way as in updateSelectedTab, so the id == selected check
            // further down can match the selected session.
            val id = TypedSessionId.Terminal(session.id, connection.type)
            val scheme = session.themeConfig.colorScheme
            // The scheme's text colour fills two of the style's colour slots; the cursor and
            // background colours fill the others.
            val foreground = androidx.compose.ui.graphics.ColorPacking.fromArgb(scheme.getTextColor(false))
            ConnectionStyle(id, connection.alias?.takeIf { it.isNotEmpty() } ?: connection.host, TAB_ICON, null,
                connection.host, foreground, androidx.compose.ui.graphics.ColorPacking.fromArgb(scheme.getCursorColor()),
                androidx.compose.ui.graphics.ColorPacking.fromArgb(scheme.getBackgroundColor()), foreground, id == selected)
        }
        // An SFTP id whose session lookup returns null is skipped by mapNotNull, so it gets no
        // tab. SFTP tabs carry 0L in every colour slot.
        val sftps = sessionManager.sftpSessionIds.mapNotNull { sessionManager.getLibTermiusSftpSession(it) }.map { session ->
            val id = TypedSessionId.Sftp(session.id)
            val connection = session.connection
            ConnectionStyle(id, connection.alias?.takeIf { it.isNotEmpty() } ?: connection.host, TAB_ICON, null,
                connection.host, 0L, 0L, 0L, 0L, id == selected)
        }
        // The vaults tab always comes first and is selected only when no session is. Example: two
        // terminals and one SFTP session give four tabs, with the SFTP tab at index 3.
        _connectionTabBarItems.value = ConnectionTabBarItems(
            listOf<TabItem>(TabItem.Vaults(selected == null, null)) + (terminals + sftps).map { TabItem.Connection(it) },
        )
        // The list passed here has no vaults tab, so positions are counted among sessions only.
        // Example: with the second terminal selected, position is 1 while its bar index is 2.
        publishSelectedConnection(terminals + sftps)
    }

    /** Selects a tab of the terminal's tab bar: the vaults tab, or the tab of a running session. */
    fun updateSelectedTab(tab: SelectedConnectionTab) {
        // Terminal ids come before SFTP ids, and indexOf + 1 skips the vaults tab. Example:
        // terminals [5, 7] and SFTP [9] give index 3 for session 9. An unknown id gives indexOf
        // -1, so the index is 0.
        _topToolbarComposeStateFlow.value = when (tab) {
            is SelectedConnectionTab.ConnectionTabSelected -> {
                val terminalIds = sessionManager.terminalSessionIds
                // Any id that is not a terminal id is taken as an SFTP session without checking
                // the SFTP ids.
                val sessionId = if (tab.sessionId in terminalIds) {
                    val type = sessionManager.getTerminalConnectionHolder(tab.sessionId)?.connection?.type
                    // When no connection holder or type is found, the type defaults to ssh.
                    TypedSessionId.Terminal(tab.sessionId, type ?: ConnectionType.ssh)
                } else {
                    TypedSessionId.Sftp(tab.sessionId)
                }
                val tabIds = terminalIds + sessionManager.sftpSessionIds
                TopToolbarComposeState(tabIds.indexOf(tab.sessionId) + 1, sessionId)
            }
            else -> TopToolbarComposeState(0, null)
        }
        // The rebuild runs after the new selection is stored, so the right tab is marked and
        // publishSelectedConnection sees it.
        updateConnectionTabs()
    }

    fun onVaultsButtonClick() {
        updateVaultsPopupVisibility(true)
    }

    fun updateVaultsPopupVisibility(visible: Boolean) {
        _vaultsPopupVisible.value = visible
    }

    fun onVaultsPopupEvent(event: VaultsPopupEvent) {
        // Each event gets its own coroutine, so handlers of events sent close together may
        // overlap.
        viewModelScope.launch { VaultsSelectionHandler(event, this@HomeScreenViewModel)() }
    }

    /** Reports which vaults the lists now show. */
    fun sendAnalyticsAboutSelectedVaults() {
        // Reads the cached state value, not a fresh query.
        val selected = vaultsSelectorStateFlow.value.selectedVaults.size
        avoAnalytics.reportSelectedVaults(selected)
    }

    fun onNewConnectionVariantSelected(type: String) {
        // Runs at once on the caller's thread; unlike the handlers below, it is not launched in a
        // coroutine.
        StartNewConnectionByType(type, this)()
    }

    fun updateShowStartNewTerminalConnectionVisible(visible: Boolean) {
        _showStartNewTerminalConnection.value = visible
    }

    fun dismissStartNewTerminalConnection() {
        _showStartNewTerminalConnection.value = false
    }

    fun dismissStartNewConnectionSFTP() {
        _showStartNewConnectionSFTP.value = false
    }

    /**
     * Only opens the serial parameters dialog, through the flag behind
     * serialConnectParametersDialogState.
     */
    fun onStartSerialConnectClick(origin: Avo.ConnectionOrigin) {
        _showSerialConnectParameters.value = true
    }

    fun onStartSerialConnectFromConnectionsEmptyScreenClick() {
        onStartSerialConnectClick(Avo.ConnectionOrigin.CONNECTIONS_SCREEN)
    }

    /** Connects to the saved host [hostId] in a new terminal session. */
    fun onStartTerminalConnection(hostId: Long, origin: Avo.ConnectionOrigin) {
        viewModelScope.launch { StartConnectionById(this@HomeScreenViewModel, hostId, origin)(this) }
    }

    /** Opens a terminal on this device (a local shell). */
    fun onLocalConnectClick() {
        dismissStartNewTerminalConnection()
        // A local-type connection to "localhost". It is started directly with execute, not inside
        // viewModelScope.
        val connection = com.server.auditor.ssh.client.models.ActiveConnection(ConnectionType.local, "localhost", 0, "")
        connection.setConnectionOrigin(Avo.ConnectionOrigin.QUICK_CONNECT)
        startTerminalConnectionsUseCase.execute(listOf(connection))
    }

    /** Connects again to the host of a recent connection from the history. */
    fun onStartRecentTerminalConnection(sessionLogId: Long, origin: Avo.ConnectionOrigin = Avo.ConnectionOrigin.CONNECTIONS_SCREEN_RECENT) {
        // Same path as startTerminalConnection below: the session log is looked up, and nothing
        // happens if it no longer exists.
        startTerminalConnection(sessionLogId, origin)
    }

    fun onNsdResultSelected(result: NsdSearchResult) {
        viewModelScope.launch { StartNsdConnection(this@HomeScreenViewModel, result)(this) }
    }

    fun onSftpNsdResultSelected(result: NsdSearchResult) {
        viewModelScope.launch { DiscoveredDeviceConnectCoroutine(this@HomeScreenViewModel, result)() }
    }

    fun onConnectSftpFromContextMenu(connections: List<Connection>) {
        viewModelScope.launch { ConnectSftpFromContextMenu(connections, this@HomeScreenViewModel)(this) }
    }

    /** Opens a copy of the session [id]'s connection next to it. */
    fun onDuplicateFromConnectionsScreen(id: TypedSessionId) {
        // Each duplicate, rename or colour-scheme request runs in its own coroutine through an
        // action object given this view model.
        viewModelScope.launch { CloneAndStartConnection(this@HomeScreenViewModel, id)() }
    }

    fun onDuplicateTerminalTab(id: TypedSessionId) {
        viewModelScope.launch { CloneAndOpenTerminalAction(id, this@HomeScreenViewModel)() }
    }

    fun onDuplicateSftpTab(id: TypedSessionId) {
        viewModelScope.launch { CloneAndOpenSftpAction(id, this@HomeScreenViewModel)() }
    }

    fun onRenameConnection(id: TypedSessionId) {
        viewModelScope.launch { RenameConnectionCoroutine(id, this@HomeScreenViewModel)() }
    }

    fun onConnectionRenamed(id: TypedSessionId, alias: String) {
        // The dialog closes before the alias is written, so it is hidden whatever the write's
        // outcome.
        _showRenameConnectionDialog.value = RenameConnectionDialogState.Hidden
        viewModelScope.launch { SetSessionAliasAction(id, this@HomeScreenViewModel, alias)() }
    }

    fun dismissRenameConnectionDialog() {
        _showRenameConnectionDialog.value = RenameConnectionDialogState.Hidden
    }

    fun onColorSchemeSelected(id: TypedSessionId, colorScheme: String) {
        viewModelScope.launch { ColorSchemeUpdater(id, this@HomeScreenViewModel, colorScheme)() }
    }

    /** Shows the session [id] in the terminal screen unless the app is locked. */
    fun openTerminalActivityIfNotLocked(id: Int) {
        // While the app is locked the id is dropped, not queued, so no terminal screen opens later
        // for it.
        if (!TermiusApplication.isAppLocked()) {
            _openTerminalScreen.send(id)
        }
    }

    fun showGesturesOnboarding(onFirstSession: Boolean = false) {
        // The session-triggered case gets SingleDestinationC; a request from the user gets the
        // full Visible onboarding.
        _showGesturesOnboarding.value =
            if (onFirstSession) GestureOnboardingState.SingleDestinationC else GestureOnboardingState.Visible
    }

    fun dismissGesturesOnboarding() {
        _showGesturesOnboarding.update { GestureOnboardingState.Hidden }
    }

    fun markGesturesOnboardingShown() {
        // The flag is stored before hiding, so the check in init returns false from then on and
        // the onboarding does not reopen by itself.
        gestureAnnounceFlagInteractor.markOnboardingShown()
        dismissGesturesOnboarding()
    }

    fun onGesturesOnboardingSlideShown(slide: Int) {
        // Runs synchronously; only the slide index is passed on.
        TerminalOnboardingAnalytics(slide, this)()
    }

    /**
     * A plain cold Flow, computed again for each collector, unlike showProgressButton below, which
     * is shared and cached with stateIn.
     */
    val hasTransferTasksFlow = transferTasksFlow.map { it.isNotEmpty() }

    // The first task waiting on a conflict decides the top bar state.
    val transferProgressTopBarStateFlow = transferTasksFlow.map { transferTasks ->
        transferTasks
            .sortedBy { it.id }
            .firstOrNull { it.status == TransferTaskStatus.Conflict }
            ?.let { conflictTransferTask -> TransferProgressTopBarState.ConflictTransfer(conflictTransferTask) }
            ?: TransferProgressTopBarState.NoConflict
    }

    /** A transfer of the list was tapped: one that is over (done, failed or canceled) leaves the list. */
    fun onTransferTaskItemClick(task: SftpTransferTask) {
        val status = task.status
        // Taps on Pending, InProgress or Conflict tasks do nothing, so only finished transfers
        // leave the list this way.
        if (status == TransferTaskStatus.Completed || status == TransferTaskStatus.Canceled || status is TransferTaskStatus.Failed) {
            SftpTransferQueue.remove(task.id)
        }
    }

    /** A transfer was dismissed: one waiting on a conflict is canceled, and it leaves the list. */
    fun onDismissTransferTaskItemClick(task: SftpTransferTask) {
        // The conflict is resolved as Cancel before removal; tasks in any other status are removed
        // directly.
        if (task.status == TransferTaskStatus.Conflict) {
            SftpTransferQueue.resolveConflict(task.id, ConflictResolve.Cancel)
        }
        SftpTransferQueue.remove(task.id)
    }

    /** The user chose how the transfer whose target exists goes on (renamed or overwritten). */
    fun onResolvingConflictClick(task: SftpTransferTask, resolve: ConflictResolve) {
        SftpTransferQueue.resolveConflict(task.id, resolve)
    }

    fun onSftpQuickConnect(hostId: Long) {
        viewModelScope.launch {
            // An id with no host row leaves nothing started and no message shown.
            val host = hostDBRepository.getHostById(hostId)
            if (host != null) {
                host.setConnectionOrigin(Avo.ConnectionOrigin.QUICK_CONNECT)
                // The callback receives the new session's id and opens the terminal screen unless
                // the app is locked.
                startSftpConnectionsUseCase.startConnections(listOf(host)) { openTerminalActivityIfNotLocked(it) }
            }
        }
    }

    fun startTerminalConnection(sessionLogId: Long, origin: Avo.ConnectionOrigin) {
        viewModelScope.launch {
            val sessionLog = LastConnectionsDaoRepository.getInstance().getById(sessionLogId)
            if (sessionLog != null) {
                val connection: BaseConnection = UsedHost(sessionLog)
                connection.setConnectionOrigin(origin)
                // The callback here only closes the new-terminal sheet; it does not open the
                // terminal screen.
                startTerminalConnectionsUseCase.startConnections(listOf(connection)) { dismissStartNewTerminalConnection() }
            }
        }
    }

    // Terminal tab bar (terminal part): the tab indicator's dialogs, popups and selected tab.

    private val _selectedConnectionStyle = MutableStateFlow(SelectedConnectionData(null, -1, null, null, null, null))

    /** The selected tab of the terminal screen: its style, page position and colour scheme. */
    fun getSelectedConnectionStyle(): StateFlow<SelectedConnectionData> = _selectedConnectionStyle.asStateFlow()

    private fun publishSelectedConnection(styles: List<ConnectionStyle>) {
        // The position is the style's index among sessions, or -1 when nothing or the vaults tab
        // is selected.
        val selected = _topToolbarComposeStateFlow.value.selectedSessionId
        val style = styles.firstOrNull { it.sessionId == selected }
        val position = if (style == null) -1 else styles.indexOf(style)
        // Only a terminal selection has a connection holder. Its own colour scheme wins; otherwise
        // the "color_scheme_settings" preference is used, or the registry's default name.
        val holder = (selected as? TypedSessionId.Terminal)?.let { sessionManager.getTerminalConnectionHolder(it.sessionId) }
        val schemeName = holder?.connection?.colorScheme
            ?: insensitiveKeyValueRepository.getString("color_scheme_settings", colorschemes.ColorSchemeRegistry.defaultScheme.name)
        // Any non-terminal selection gets no scheme, so its three colours and its scheme name are
        // published as null.
        val scheme = if (selected is TypedSessionId.Terminal) terminalSchemesRepository.findScheme(schemeName) else null
        _selectedConnectionStyle.value = SelectedConnectionData(
            style, position,
            scheme?.let { k2.r1_2.j(androidx.compose.ui.graphics.ColorPacking.fromArgb(it.getCursorColor())) },
            scheme?.let { k2.r1_2.j(androidx.compose.ui.graphics.ColorPacking.fromArgb(it.getBackgroundColor())) },
            scheme?.let { k2.r1_2.j(androidx.compose.ui.graphics.ColorPacking.fromArgb(it.getTextColor(false))) },
            if (scheme != null) schemeName else null,
        )
        // Copies the selected style and the session styles into the toolbar state, leaving the
        // index and the selected id as updateSelectedTab set them.
        _topToolbarComposeStateFlow.update { it.copy(selectedConnectionStyle = style, tabs = styles) }
    }

    /**
     * These one-line members pass their arguments to the handlers above under other names and
     * behave exactly as those handlers do.
     */
    fun onCloneAsTerminalConnectionClick(id: TypedSessionId) = onDuplicateTerminalTab(id)

    fun onCloneAsSftpConnectionClick(id: TypedSessionId) = onDuplicateSftpTab(id)

    fun renameConnection(id: TypedSessionId, alias: String) = onConnectionRenamed(id, alias)

    fun onVaultSelectorItemClick(item: VaultsPopupEvent) = onVaultsPopupEvent(item)

    fun dismissGestureOnboarding() = dismissGesturesOnboarding()

    fun onGestureOnboardingPageChanged(page: Int) = onGesturesOnboardingSlideShown(page)

    fun onStartTerminalConnection(result: NsdSearchResult) = onNsdResultSelected(result)

    fun onStartNewSFTPConnection(hostId: Long) = onSftpQuickConnect(hostId)

    fun onStartNewSFTPConnection(result: NsdSearchResult) = onSftpNsdResultSelected(result)

    fun updateTerminalTheme(id: TypedSessionId, themeName: String) = onColorSchemeSelected(id, themeName)

    /** The session whose colour scheme and font dialog is open, or null. */
    private val _showTerminalThemeDialog = MutableStateFlow<TypedSessionId?>(null)
    /**
     * Null hides the dialog; showTerminalThemeDialog stores the session whose dialog opens.
     */
    val showTerminalThemeDialog: StateFlow<TypedSessionId?> = _showTerminalThemeDialog.asStateFlow()

    fun showTerminalThemeDialog(id: TypedSessionId) {
        _showTerminalThemeDialog.value = id
    }

    fun dismissTerminalThemeDialog() {
        _showTerminalThemeDialog.value = null
    }

    /** The terminal's font size; the terminal screen shows its pages at it (one setting for the dialog and the pages). */
    val terminalFontSettings by lazy {
        // Created on first use, which is the first font publish or size change.
        com.server.auditor.ssh.client.ssh.terminal.TerminalViewModel(insensitiveKeyValueRepository)
    }
    /**
     * selectedFont stays null until the first publish; the fontState getter uses that null to know
     * it has not yet published.
     */
    private val _fontState = MutableStateFlow(app.terminal.TerminalFontState(com.server.auditor.ssh.client.ssh.terminal.TerminalViewModel.DEFAULT_SIZE, null))

    /** The terminal's font size and typeface (the settings' "fontSize" and "fontTerminal"). */
    val fontState: StateFlow<app.terminal.TerminalFontState> get() {
        // Publishes only while no font is set, so after the first read a change to the available
        // fonts shows up only on the next size or font change.
        if (_fontState.value.selectedFont == null) publishFontState()
        return _fontState.asStateFlow()
    }

    private fun publishFontState() {
        // When "fontTerminal" is unset, the path falls back to fonts/SourceCodePro-Medium.ttf.
        val path = insensitiveKeyValueRepository.getString("fontTerminal", null) ?: "fonts/SourceCodePro-Medium.ttf"
        // A path that is not among the available fonts gets a model that uses the path for both of
        // its fields.
        val font = _availableFonts.value.firstOrNull { it.typefacePath == path } ?: TypefaceModel(path, path)
        _fontState.value = app.terminal.TerminalFontState(terminalFontSettings.fontSize, font)
    }

    fun updateFontSize(direction: com.server.auditor.ssh.client.ssh.terminal.domain.TerminalViewGestureController.ZoomDirection) {
        // The size must change first, because publishFontState reads
        // terminalFontSettings.fontSize.
        terminalFontSettings.updateFontSize(direction)
        publishFontState()
    }

    fun selectFont(typeface: TypefaceModel) {
        // The path is written before publishFontState, which reads it back from the same key.
        insensitiveKeyValueRepository.edit().putString("fontTerminal", typeface.typefacePath).apply()
        publishFontState()
    }

    private val _showTransferBottomSheet = MutableStateFlow(false)
    val showTransferBottomSheet: StateFlow<Boolean> = _showTransferBottomSheet.asStateFlow()

    fun updateTransferBottomSheetVisibility(visible: Boolean) {
        _showTransferBottomSheet.value = visible
    }

    /**
     * The same flow as transferTasksFlow, under the name the transfers sheet reads.
     */
    val sftpTransferTasks: StateFlow<List<SftpTransferTask>> get() = transferTasksFlow

    /** The transfers button shows while there are transfers. */
    val showProgressButton: StateFlow<Boolean> =
        transferTasksFlow.map { it.isNotEmpty() }.stateIn(viewModelScope, SharingStarted.Eagerly, transferTasksFlow.value.isNotEmpty())

    /** A transfer is running or waiting. */
    val isProgress: StateFlow<Boolean> = transferTasksFlow.map { tasks -> tasks.any { it.status == TransferTaskStatus.Pending || it.status is TransferTaskStatus.InProgress } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** A transfer failed. */
    val showTransferError: StateFlow<Boolean> = transferTasksFlow.map { tasks -> tasks.any { it.status is TransferTaskStatus.Failed } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** The first transfer (by id) whose target exists waits for the user's choice. */
    val conflictDialogState: StateFlow<ConflictDialogState> = transferTasksFlow.map { tasks ->
        tasks.sortedBy { it.id }.firstOrNull { it.status == TransferTaskStatus.Conflict }
            ?.let { ConflictDialogState.Visible(it) } ?: ConflictDialogState.Hidden
    }.stateIn(viewModelScope, SharingStarted.Eagerly, ConflictDialogState.Hidden)

    private val _showNotificationsDialog = MutableStateFlow(false)
    val showNotificationsDialog: StateFlow<Boolean> = _showNotificationsDialog.asStateFlow()

    fun updateShowNotificationsDialog(visible: Boolean) {
        _showNotificationsDialog.value = visible
    }

    /**
     * HIDDEN until the notifications flow first emits.
     */
    private val _showBell = MutableStateFlow(com.server.auditor.ssh.client.navigation.ui.compose.components.BellState.HIDDEN)
    val showBell: StateFlow<com.server.auditor.ssh.client.navigation.ui.compose.components.BellState> = _showBell.asStateFlow()

    init {
        // The bell follows the newest notice, shown while the app's notifications are on (the system setting).
        viewModelScope.launch {
            // The system setting is read again on each emission. A null NotificationManager counts
            // as notifications on, because of != false.
            NotificationsRepository.notifications.collect { notices ->
                val notificationsOn = TermiusApplication.getTermiusAppContext()
                    .getSystemService(android.app.NotificationManager::class.java)?.areNotificationsEnabled() != false
                // Only the newest notice is passed on; an empty list passes null.
                _showBell.value = BellStateResolver().resolveBellState(notificationsOn, notices.lastOrNull())
            }
        }
    }

    private val _isNewConnectionVariantsPopupVisible = MutableStateFlow(false)
    val isNewConnectionVariantsPopupVisible: StateFlow<Boolean> = _isNewConnectionVariantsPopupVisible.asStateFlow()

    fun updateIsNewConnectionVariantsPopupVisible(visible: Boolean) {
        _isNewConnectionVariantsPopupVisible.value = visible
    }

    private val _isMorePopupShows = MutableStateFlow(false)
    val isMorePopupShows: StateFlow<Boolean> = _isMorePopupShows.asStateFlow()

    fun updateIsMorePopupShows(shown: Boolean) {
        _isMorePopupShows.value = shown
    }

    /**
     * Null means the fail dialog is hidden.
     */
    private val _showDalteVexFailDialog = MutableStateFlow<daltevex.DalteVexFailState?>(null)
    val showDalteVexFailDialog: StateFlow<daltevex.DalteVexFailState?> = _showDalteVexFailDialog.asStateFlow()

    fun updateShowDalteVexFailDialog(state: daltevex.DalteVexFailState?) {
        _showDalteVexFailDialog.value = state
    }

    /**
     * A failed upload is to run again into [remoteDirectory] (kept as the upload directory from now on)
     * of the session's host: its failure is closed.
     */
    fun updateRemoteDirectoryAndRetry(request: Any, sessionId: Int, remoteDirectory: String) {
        // The dialog closes and the directory is saved first. The retry runs only when request is
        // an IntConsumer; otherwise nothing runs again.
        _showDalteVexFailDialog.value = null
        app.sftp.DalteVexSettings(TermiusStorage.getInstance().getInsensitiveKeyValueRepository()).setRemoteDirectory(remoteDirectory)
        (request as? java.util.function.IntConsumer)?.accept(sessionId)
    }

    /**
     * Eagerly shared, starting Hidden, and following the flag set by onStartSerialConnectClick and
     * cleared by dismissSerialConnectParameters.
     */
    val serialConnectParametersDialogState: StateFlow<serial.SerialConnectParametersState> =
        _showSerialConnectParameters.map { if (it) serial.SerialConnectParametersState.Visible else serial.SerialConnectParametersState.Hidden }
            .stateIn(viewModelScope, SharingStarted.Eagerly, serial.SerialConnectParametersState.Hidden)

    fun dismissSerialConnectParameters() {
        _showSerialConnectParameters.value = false
    }

    private val _isSnippetsDialogVisible = MutableStateFlow<TerminalSnippetDialogState>(TerminalSnippetDialogState.Hidden)
    val isSnippetsDialogVisible: StateFlow<TerminalSnippetDialogState> = _isSnippetsDialogVisible.asStateFlow()

    fun updateIsSnippetsDialogVisible(visible: Boolean) {
        // Each show creates a new Presented instance; hiding sets the shared Hidden object.
        _isSnippetsDialogVisible.value = if (visible) TerminalSnippetDialogState.Presented() else TerminalSnippetDialogState.Hidden
    }

    /** The commands typed in terminals, the latest first (the snippets dialog's history). */
    val historyCommands: List<String> get() = com.server.auditor.ssh.client.ssh.terminal.TerminalSnippetsDialog.historyCommands()

    /** Messages shown as toasts over the terminal screen. */
    internal val _toastNotificationChannel = ViewModelEvents<String>()
    /**
     * Collectors receive the strings sent through _toastNotificationChannel.
     */
    val toastNotificationChannel: Flow<String> get() = _toastNotificationChannel.events

    /** A downloaded file to open with another app. */
    internal val _openDownloadedItemIntent = ViewModelEvents<android.content.Intent>()
    /**
     * Collectors receive each intent sent through _openDownloadedItemIntent.
     */
    val openDownloadedItemIntent: Flow<android.content.Intent> get() = _openDownloadedItemIntent.events
}

/** A session tab's icon: the hosts' default host icon. */
private val TAB_ICON = model.TabIcon(
    androidx.compose.ui.graphics.vector.VectorImage.named("HostIcon.host"),
    icons.HostIcon.DefaultHost.backgroundColor,
)
