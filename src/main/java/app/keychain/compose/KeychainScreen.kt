package app.keychain.compose

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import com.server.auditor.ssh.client.app.TermiusApplication
import java.text.MessageFormat
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.adaptive.layout.PaneScaffoldDirective
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldRole
import androidx.compose.material3.adaptive.navigation.BackNavigationBehavior
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldDestinationItem
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.AddFloatingActionButton
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.KeychainScreenViewModel
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.KeychainScreenViewModel.KeychainItem
import emptystate.SnippetsScreenState
import events.ObserveAsEvents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import sorting.ui.SortingMenu

/**
 * The keychain list: SSH keys and identities, with search and sorting; the add button opens the
 * menu to generate, paste or import a key. A row opens its editor. Screens are opened through
 * [onNavigate] (routes of the keychain graph, or the top-level routes).
 *
 * Called as compiled Compose is: the three view models may be left out (bits 4, 5, 6 of defaults).
 */
@Composable
fun KeychainScreen(
    isCompactLayout: Boolean,
    onNavigateBack: () -> Unit,
    screenWidth: Dp,
    onNavigate: (Any) -> Unit,
    keychainScreenViewModel: KeychainScreenViewModel?,
    homeScreenViewModel: Any?,
    dirtyCheckViewModel: Any?,
    composer: Composer?,
    changed: Int,
    defaults: Int,
) {
    val viewModel = keychainScreenViewModel ?: viewModel<KeychainScreenViewModel>()
    KeychainScreenViewModel.attach(viewModel)
    // Back from an editor the list shows again: read what it saved.
    LaunchedEffect(Unit) { viewModel.refresh() }
    ObserveAsEvents(viewModel.navigationActions) { action ->
        if (action is KeychainScreenViewModel.PendingNavigation.Navigate) onNavigate(action.route)
    }
    val items by viewModel.filteredItems.collectAsState()
    val emptyScreenState by viewModel.emptyScreenStateFlow.collectAsState()
    val sortingMode by viewModel.selectIdentitySortingMode.collectAsState()
    val showSortTypeSelector by viewModel.showSortTypeSelector.collectAsState()
    val showAddKeyMenu by viewModel.showAddKeyMenu.collectAsState()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val uri = result.data?.data
        if (result.resultCode == Activity.RESULT_OK && uri != null) {
            readImportedKey(context, uri)?.let { (name, text) -> viewModel.importSshKey(text, name) }
        }
    }
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            KeychainTopAppBar(
                sortingMode = sortingMode,
                showSortTypeSelector = showSortTypeSelector,
                onSearchClick = { viewModel.updateSearchMode(true) },
                onSortMenuClick = { viewModel.updateSortTypeSelectorVisibility(true) },
                onSortingChanged = {
                    viewModel.updateSelectIdentitySortingMode(it)
                    viewModel.sendComposeAction(KeychainScreenViewModel.ComposeAction.SortingModeChanged)
                },
                onSortDismiss = { viewModel.updateSortTypeSelectorVisibility(false) },
            )
        },
        floatingActionButton = { AddFloatingActionButton(onClick = { viewModel.updateShowAddKeyMenu(true) }) },
    ) { innerPaddings ->
        val state = emptyScreenState
        if (state is SnippetsScreenState.SnippetsEmptyScreenStateData) {
            KeychainEmptyScreen.renderKeychainEmptyScreen(state, Modifier.padding(innerPaddings) as c2.m_2, currentComposerOf(composer), 0, 0)
        } else {
            LazyColumn(modifier = Modifier.padding(innerPaddings).fillMaxSize()) {
                items(items) { item -> KeychainRow(item, { viewModel.showContextMenu(item.id) }) { viewModel.openItem(item) } }
            }
        }
    }
    // A long press on a row opens its context menu: edit or delete.
    val contextMenuItem by viewModel.contextMenuItem.collectAsState()
    val contextActions by viewModel.contextActions.collectAsState()
    DropdownMenu(expanded = contextMenuItem != null, onDismissRequest = { viewModel.dismissContextMenu() }) {
        contextActions.forEach { actionId ->
            DropdownMenuItem(
                text = { Text(text = stringResource(if (actionId == R.id.delete) R.string.keychain_delete else R.string.edit)) },
                onClick = { viewModel.onContextAction(actionId) },
            )
        }
    }
    if (showAddKeyMenu) {
        KeychainAddSshKeyBottomSheetKt.KeychainAddSshKeyBottomSheet(
            { viewModel.updateShowAddKeyMenu(false) },
            null,
            { viewModel.pasteSshKey() },
            { viewModel.generateSshKey() },
            {
                viewModel.updateShowAddKeyMenu(false)
                importLauncher.launch(
                    Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"),
                )
            },
            currentComposerOf(composer), 0, 2,
        )
        // "New identity" (the first commit's KeychainKeySupplier): the identity editor opens as the list's detail.
        val newIdentity = KeychainKeySupplier(scope as coroutines.CoroutineScope, remember(viewModel) { KeychainRouteNavigator(viewModel) })
        showDetailPane(
            null, ow.a_2 { viewModel.updateShowAddKeyMenu(false) }, ow.l_2<Any?> { newIdentity.run() }, null,
            stringResource(R.string.create_new_identity), null, 0, 0, currentComposerOf(composer), null,
        )
    }
}

/**
 * The list-detail navigator the first commit's list closures are given: this list opens its detail screens as
 * routes of the keychain graph, so a detail the navigator is sent to is a route the list navigates to.
 */
private class KeychainRouteNavigator(private val viewModel: KeychainScreenViewModel) : app.keys2.ScreenHandle<Any> {
    override val currentDestination: ThreePaneScaffoldDestinationItem<Any>? get() = null
    override val scaffoldDirective = PaneScaffoldDirective()
    override suspend fun navigateTo(pane: ThreePaneScaffoldRole, contentKey: Any?) {
        contentKey?.let { viewModel.navigate(it) }
    }
    override fun canNavigateBack(backNavigationBehavior: BackNavigationBehavior) = false
    override suspend fun navigateBack(backNavigationBehavior: BackNavigationBehavior) = false
    override fun d(): ThreePaneScaffoldDestinationItem<Any>? = null
    override fun h(backNavigationBehavior: String) = false
}

@Suppress("UNCHECKED_CAST")
private fun currentComposerOf(composer: Composer?): androidx.compose.runtime.r_2 =
    (composer ?: androidx.compose.runtime.currentComposer) as androidx.compose.runtime.r_2

@Composable
private fun KeychainRow(item: KeychainItem, onLongClick: () -> Unit, onClick: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().combinedClickable(onLongClick = onLongClick, onClick = onClick).padding(16.dp)) {
        Text(text = item.title)
        Text(
            text = when (item) {
                is KeychainItem.Key -> item.publicKey.substringBefore(' ')
                is KeychainItem.Identity -> item.username
            },
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun KeychainTopAppBar(
    sortingMode: com.server.auditor.ssh.client.utils.sort.TermiusSortType,
    showSortTypeSelector: Boolean,
    onSearchClick: () -> Unit,
    onSortMenuClick: () -> Unit,
    onSortingChanged: (com.server.auditor.ssh.client.utils.sort.TermiusSortType) -> Unit,
    onSortDismiss: () -> Unit,
) {
    TopAppBar(
        title = { Text(text = stringResource(R.string.keychain_title)) },
        actions = {
            IconButton(onClick = onSearchClick) {
                Icon(imageVector = Icons.Filled.Search, contentDescription = null)
            }
            SortingMenu(sortingMode, onSortMenuClick, showSortTypeSelector, onSortingChanged, onSortDismiss)
        },
    )
}

/** The picked file's name and text, or null when it can't be read. */
internal fun readImportedKey(context: android.content.Context, uri: Uri): Pair<String, String>? = runCatching {
    val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) cursor.getString(0) else null
    } ?: uri.lastPathSegment.orEmpty()
    val text = context.contentResolver.openInputStream(uri)?.use { it.readBytes().toString(Charsets.UTF_8) }
    text?.let { name to it }
}.getOrNull()

/** The restart lambda (KeychainScaffoldLambda) runs the screen again with the same arguments. */
fun keychainScreenWithDefaultsContent(
    isCompactLayout: Boolean,
    onNavigateBack: () -> Any?,
    screenWidth: Float,
    onNavigate: (Any?) -> Any?,
    keychainScreenViewModel: KeychainScreenViewModel?,
    homeScreenViewModel: Any?,
    dirtyCheckViewModel: Any?,
    changed: Int,
    defaults: Int,
    composer: Composer,
    force: Int,
): Any {
    KeychainScreen(
        isCompactLayout, { onNavigateBack() }, Dp(screenWidth), { onNavigate(it) },
        keychainScreenViewModel, homeScreenViewModel, dirtyCheckViewModel, composer,
        RecomposeScopeImplKt.updateChangedFlags(changed or 1), defaults,
    )
    return Unit
}

/**
 * Every screen of the keychain graph that is opened from the list, a key editor or a host editor:
 * the SSH key editor and the paste, generate, export and selection screens.
 */
fun NavGraphBuilder.registerKeychainRoutes(
    navController: NavHostController,
    navigationSuiteType: NavigationSuiteType,
    onDataChanged: () -> Unit,
    dismissDetailPane: () -> Unit,
) {
    val suiteType = navigationSuiteType.toString()
    registerEditSshKeyRoute(navController, navigationSuiteType, onDataChanged, dismissDetailPane)
    ComposeSshKeyGeneratorScreenKt.registerGenerateSshKeyRoute(this, navController as androidx.navigation.r1_2, suiteType, { onDataChanged() }, { dismissDetailPane() })
    ComposeSshKeyPasteScreenKt.registerPasteSshKeyRoute(this, navController as androidx.navigation.r1_2, suiteType, dismissDetailPane)
    ComposeSshCertificatePasteScreen.registerPasteSshCertificateRoute(this, navController as androidx.navigation.r1_2, suiteType, dismissDetailPane)
    SshKeyExporterScreenKt.registerKeyHostExporterRoute(this, navController as androidx.navigation.r1_2, suiteType, { onDataChanged() }, { dismissDetailPane() })
    BiometricKeyGeneratorScreenKt.registerGenerateBiometricKeyRoute(this, navController, suiteType, onDataChanged, dismissDetailPane)
    ComposeWebAuthnKeyGeneratorScreenKt.registerGenerateFidoKeyRoute(this, navController as androidx.navigation.r1_2, suiteType, onDataChanged, dismissDetailPane)
    registerKeyHostSelectorRoute(navController, navigationSuiteType, dismissDetailPane)
    registerSshKeySelectRoute(navController, navigationSuiteType)
}

// Members the compiled list-screen lambdas (KeychainScreenSupplier, KeychainViewModelSupplier, LongIdConverter, ...)
// call on this file's facade; each does what the screen's own lambdas above do.
// (They return Any: the Java lambdas hand the result on as an Object.)
fun showSshKeyMenu(viewModel: KeychainScreenViewModel): Any = viewModel.updateShowAddKeyMenu(true)

fun hideSshKeyMenu(viewModel: KeychainScreenViewModel): Any = viewModel.updateShowAddKeyMenu(false)

fun showSortSelector(viewModel: KeychainScreenViewModel): Any = viewModel.updateSortTypeSelectorVisibility(true)

fun dismissSortSelector(viewModel: KeychainScreenViewModel): Any = viewModel.updateSortTypeSelectorVisibility(false)

fun sortKeychainBy(viewModel: KeychainScreenViewModel, sortType: com.server.auditor.ssh.client.utils.sort.TermiusSortType): Any {
    viewModel.updateSelectIdentitySortingMode(sortType)
    viewModel.sendComposeAction(KeychainScreenViewModel.ComposeAction.SortingModeChanged)
    return Unit
}

fun ignoreEditingIdChange(id: Long?): Any = Unit

fun onSelectedIdUnchanged(id: Long?): Any = Unit

fun showContextActionsMenu(viewModel: KeychainScreenViewModel, id: Long): Any = viewModel.showContextMenu(id)

fun showContextActions(viewModel: KeychainScreenViewModel, actions: List<*>): Any =
    viewModel.updateContextActions(actions.filterIsInstance<Int>())

fun sendItemAction(viewModel: KeychainScreenViewModel, actionId: Int): Any = viewModel.onContextAction(actionId)

fun dismissActionMode(viewModel: KeychainScreenViewModel): Any = viewModel.dismissContextMenu()

fun keychainCount(viewModel: KeychainScreenViewModel): Any = viewModel.keyCount()

fun keychainSize(viewModel: KeychainScreenViewModel): Any = viewModel.filteredItems.value.size

/** The list's subtitle: how many keys it holds. */
fun keychainSubtitle(viewModel: KeychainScreenViewModel): Any =
    MessageFormat.format(TermiusApplication.getTermiusAppContext().getString(R.string.keychain_keys_count), viewModel.keyCount())

fun dismissDiscardDialog(viewModel: KeychainScreenViewModel): Any = viewModel.updateShowDiscardChangesDialog(null)

fun hideSshCertificateSelector(viewModel: KeychainScreenViewModel): Any = viewModel.updateShowCertificateSelector(false)

@JvmName("importSshCertificate\$lambda\$1")
fun importSshCertificateClick(viewModel: KeychainScreenViewModel): Any = viewModel.updateShowCertificateSelector(true)

@JvmName("newBiometricKey\$lambda\$3")
fun newBiometricKeyClick(viewModel: KeychainScreenViewModel): Any = viewModel.generateBiometricKey()

/** A screen opened from the list finished: read what it saved. */
fun onFragmentActionResult(viewModel: KeychainScreenViewModel, result: aw.m0_2?): Any = viewModel.refresh()

/** The empty screen of a vault without access offers the personal vault (KeychainTitleSupplier): the list is read again. */
fun onBackToPersonalVault(viewModel: KeychainScreenViewModel): Any = viewModel.refresh()

/** Leaving the detail pane (DeferredScreenAction): focus and keyboard go, then the list pane shows. */
@Suppress("UNCHECKED_CAST")
fun dispatchPaneNavigation(
    scope: cx.m0_2,
    focusManager: i2.q_2,
    keyboardController: androidx.compose.ui.platform.t2_2?,
    navigator: f1.h_2<*>,
): Any = scope.launch {
    NavigateBackCoroutine(focusManager, keyboardController, navigator as f1.h_2<Any>)
}

/** "New identity" (KeychainKeySupplier): the detail pane opens the identity editor. */
@Suppress("UNCHECKED_CAST")
fun keychainKey(scope: CoroutineScope, navigator: app.keys2.ScreenHandle<*>): Any = scope.launch {
    EditIdentityCoroutine(navigator as f1.h_2<Any>)
}

/**
 * Discarding the open editor's changes (KeychainContentSupplier): the discard dialog closes and the
 * detail pane goes on to the route kept in [pendingRoute].
 */
@Suppress("UNCHECKED_CAST")
fun keychainContent(
    viewModel: KeychainScreenViewModel,
    scope: CoroutineScope,
    navigator: app.keys2.ScreenHandle<*>,
    pendingRoute: androidx.compose.runtime.e3_2<*>,
): Any {
    viewModel.updateShowDiscardChangesDialog(null)
    return scope.launch {
        NavigateWithStateCoroutine(navigator as f1.h_2<Any>, pendingRoute as androidx.compose.runtime.MutableState<Any>)
    }
}

/** One row of the add menu (KeychainComposableLambda): its label; pressing it picks [key] and closes the menu. */
fun showDetailPane(
    paneScope: d1.k2_2?,
    onDismiss: ow.a_2<*>,
    onSelect: ow.l_2<Any?>,
    key: Any?,
    label: String,
    icon: ow.a_2<*>?,
    changed: Int,
    defaults: Int,
    composer: Composer,
    force: Int?,
): Any {
    Text(text = label, modifier = Modifier.fillMaxWidth().clickable { onSelect.invoke(key); onDismiss.invoke() }.padding(16.dp))
    return Unit
}
