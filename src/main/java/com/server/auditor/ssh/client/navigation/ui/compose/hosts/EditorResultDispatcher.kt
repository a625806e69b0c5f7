/*
 * Builds the host editor's Compose screen and its navigation route. registerEditHostRoute reads
 * the route arguments and the results left on the back-stack entry, then hands them to
 * ComposeHostEditorScreen. That screen forwards each non-null result to
 * BaseEditorFragmentViewModel as a ComposeAction inside a keyed LaunchedEffect. It passes each
 * FragmentAction the view model emits to EditorResultDispatcher.handleComposeAction, which turns
 * it into a navigation request, a sheet change or a close. HostEditorScreenContent lays out the
 * top bar, the form and the variable sheet, while renderContent embeds NewHostFragment or
 * EditHostFragment with a Bundle built from database rows. putHostAddress writes an address string
 * into host_address, host_port and host_connection_type keys.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import android.os.Bundle
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.res.stringResource
import androidx.fragment.compose.AndroidFragment
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.database.models.GroupDBModel
import com.server.auditor.ssh.client.models.Host
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HostDbRepository
import com.server.auditor.ssh.client.models.properties.HostProperties
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import core.DatabaseProvider
import hosteditor.EditHostFragment
import hosteditor.NewHostFragment
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.server.auditor.ssh.client.fragments.editors.base.BaseEditorFragmentViewModel
import com.server.auditor.ssh.client.models.proxy.ProxyDataMediator
import com.server.auditor.ssh.client.navigation.chainhosts.ChainingHostResult
import com.server.auditor.ssh.client.navigation.ui.compose.VaultsComposableFactory
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.HostsNavGraphRoute
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.KeychainNavGraphRoute
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.SelectPurpose
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.SnippetsNavGraphRoute
import com.server.auditor.ssh.client.navigation.ui.compose.rememberNavigationResult
import com.server.auditor.ssh.client.ui.sshid.data.SshIdHostParameters
import com.server.auditor.ssh.client.utils.analytics.Avo
import com.server.auditor.ssh.client.utils.analytics.HostCreationOriginVariant
import com.server.auditor.ssh.client.utils.analytics.toAvoHostCreationOrigin
import events.ObserveAsEvents
import app.compose.components.TabletPanelWrapper as NavigationSuiteLayout
import com.server.auditor.ssh.client.fragments.editors.base.BaseEditorFragmentViewModel.Companion.splitHostPort as splitHostAndPort
import core.DatabaseProvider as DatabaseManager
import theme.AppTheme

/**
 * Groups the editor's action dispatch, fixed callbacks and icon renderers; the companion functions
 * keep no state of their own, so each result depends only on the arguments passed in.
 */
internal class EditorResultDispatcher {

    /** The host editor route's transitions and empty callbacks, as its compiled lambdas call them. */
    companion object {
        /**
         * Defers to VaultsComposableFactory and ignores the scope argument.
         */
        @JvmStatic
        fun enterTransitionEditEntry(scope: r.f_2<*>): Any = VaultsComposableFactory.enterTransition()

        /**
         * Defers to VaultsComposableFactory and ignores the scope argument.
         */
        @JvmStatic
        fun exitTransitionAddEntry(scope: r.f_2<*>): Any = VaultsComposableFactory.exitTransition()

        /**
         * One action of the view model's one-shot stream (ComposeHostEditorScreen observes them; its
         * compiled lambda EditorResultHandler calls this).
         */
        @JvmStatic
        fun handleComposeAction(
            onBackClick: Function0<*>,
            onDataChanged: Function0<*>,
            onNavigationRequest: Function1<Any, *>,
            viewModel: BaseEditorFragmentViewModel,
            action: BaseEditorFragmentViewModel.FragmentAction,
        ): Any {
            // Only Close and OpenEnvVariableEditor act locally; every other case builds a route
            // from the action's fields and hands it to onNavigationRequest, which the route
            // registration maps to navController.navigate.
            when (action) {
                // onBackClick runs before onDataChanged, so the screen is left first and the data
                // change is reported afterwards.
                BaseEditorFragmentViewModel.FragmentAction.Close -> {
                    onBackClick()
                    onDataChanged()
                }
                is BaseEditorFragmentViewModel.FragmentAction.OpenGroupSelect -> {
                    // The third GroupSelectRoute argument is fixed at true for this caller.
                    onNavigationRequest(
                        HostsNavGraphRoute.GroupSelectRoute(action.groupId, action.vaultKeyIdSpecification, true)
                    )
                }
                is BaseEditorFragmentViewModel.FragmentAction.OpenTagSelect -> {
                    onNavigationRequest(HostsNavGraphRoute.TagSelectRoute(action.tagIds, action.vaultKeyId))
                }
                is BaseEditorFragmentViewModel.FragmentAction.OpenEnvVariableEditor -> {
                    // No navigation happens here: the variable is stored in the view model before
                    // the sheet's visibility flag turns true, so the model is already set when the
                    // flag changes.
                    viewModel.updateEnvVariableEditModel(action.envVariable)
                    viewModel.updateAddVariableBottomSheetVisibility(true)
                }
                is BaseEditorFragmentViewModel.FragmentAction.OpenProxyEditor -> {
                    val proxy = action.proxy
                    // An existing proxy is copied field by field. When it has no identity, the
                    // identity id, username and password stay null, isVisible becomes false and
                    // the vault key falls back to VaultKeyId.defaultKeyId().
                    val mediator = if (proxy != null) {
                        ProxyDataMediator(
                            proxy.id,
                            proxy.type.name,
                            proxy.host,
                            proxy.port,
                            proxy.identity?.idInDatabase,
                            proxy.identity?.username,
                            proxy.identity?.password,
                            proxy.identity?.isVisible == true,
                            proxy.identity?.vaultKeyId ?: VaultKeyId.defaultKeyId(),
                        )
                    } else {
                        // Without a proxy the editor starts from a blank mediator: no id, type
                        // "http", an empty host, no port or identity, not visible, and the default
                        // vault key.
                        ProxyDataMediator(null, "http", "", null, null, null, null, false, VaultKeyId.defaultKeyId())
                    }
                    onNavigationRequest(HostsNavGraphRoute.ProxyEditRoute(mediator, action.vaultKeyId))
                }
                is BaseEditorFragmentViewModel.FragmentAction.OpenIdentitySelect -> {
                    onNavigationRequest(HostsNavGraphRoute.IdentitySelectRoute(action.vaultKeyId, action.purpose))
                }
                is BaseEditorFragmentViewModel.FragmentAction.OpenSshKeySelect -> {
                    onNavigationRequest(
                        KeychainNavGraphRoute.SshKeySelectRoute(action.vaultKeyId, action.showSshIdKeys, action.purpose)
                    )
                }
                is BaseEditorFragmentViewModel.FragmentAction.OpenSshIdParameters -> {
                    // The second argument is fixed at false here, as is the second argument of
                    // SelectSnippetRoute below.
                    onNavigationRequest(KeychainNavGraphRoute.SshIdParametersRoute(action.settingsData, false))
                }
                is BaseEditorFragmentViewModel.FragmentAction.OpenSnippetSelect -> {
                    onNavigationRequest(SnippetsNavGraphRoute.SelectSnippetRoute(action.vaultKeyId, false))
                }
                // OpenNsdSearch carries no data, so the route object itself is passed.
                BaseEditorFragmentViewModel.FragmentAction.OpenNsdSearch -> {
                    onNavigationRequest(HostsNavGraphRoute.NsdSearchRoute)
                }
                is BaseEditorFragmentViewModel.FragmentAction.OpenChainHostEditor -> {
                    onNavigationRequest(
                        HostsNavGraphRoute.ChainHostEditRoute(
                            action.title,
                            action.hostId,
                            action.address,
                            action.chainHostsId,
                            action.chainedHostIds,
                            action.vaultKeyId,
                        )
                    )
                }
                is BaseEditorFragmentViewModel.FragmentAction.OpenColorSchemeManager -> {
                    // The third argument is fixed at false; the scheme, default scheme and purpose
                    // come from the action.
                    onNavigationRequest(
                        HostsNavGraphRoute.ColorSchemeManagerRoute(
                            action.colorScheme,
                            action.defaultColorScheme,
                            false,
                            action.purpose,
                        )
                    )
                }
                is BaseEditorFragmentViewModel.FragmentAction.OpenCharsetManager -> {
                    onNavigationRequest(
                        HostsNavGraphRoute.CharsetManagerRoute(action.charset, action.defaultCharset, action.purpose)
                    )
                }
            }
            // Always returns Unit; the result carries no information.
            return Unit
        }

        /** The editor's save: the view model saves, then the data change is reported. */
        @JvmStatic
        fun clearSearchAndDismiss(viewModel: BaseEditorFragmentViewModel, onDataChanged: Function0<*>): Any {
            // The save is only requested here. onDataChanged runs right after the request is sent,
            // without waiting for the view model to finish saving.
            viewModel.sendComposeAction(BaseEditorFragmentViewModel.ComposeAction.Save)
            onDataChanged.invoke()
            return Unit
        }

        /**
         * Does nothing and returns Unit, for places that need a function value.
         */
        @JvmStatic
        fun noOpAction(): Any = Unit

        /**
         * Ignores the id and returns Unit.
         */
        @JvmStatic
        fun noOpLongAction(id: Long?): Any = Unit

        /** The host editor's top bar as its compiled restart lambda (HostsItemContentLambda) calls it again. */
        @JvmStatic
        fun hostEditorTopAppBarEntry(
            onBackClick: Function0<*>,
            onSaveClick: Function0<*>,
            canNavigateBack: Boolean,
            isNewHost: Boolean,
            isInDetailPane: Boolean,
            changed: Int,
            composer: androidx.compose.runtime.Composer?,
            force: Int?,
        ): Any {
            // Only the first five arguments reach HostEditorTopAppBar; changed, composer and force
            // are unused, and both function objects are wrapped into () -> Unit lambdas.
            HostEditorTopAppBar({ onBackClick.invoke() }, { onSaveClick.invoke() }, canNavigateBack, isNewHost, isInDetailPane)
            return Unit
        }
    }

    /**
     * Draws one back button that calls onBack. The icon is ArrowBack when isInPanel is true or
     * showClose is false, and Close only when isInPanel is false and showClose is true; both icons
     * use the back content description.
     */
    @Composable
    fun renderActions(onBack: () -> Unit, isInPanel: Boolean, showClose: Boolean) {
        IconButton(onClick = { onBack() }) {
            if (isInPanel || !showClose) {
                Icon(
                    Icons.AutoMirrored.Default.ArrowBack,
                    stringResource(R.string.content_description_back),
                )
            } else {
                Icon(
                    Icons.Filled.Close,
                    stringResource(R.string.content_description_back),
                )
            }
        }
    }

    /**
     * As a RowScope extension it can only be called inside a Row's content; the icon has no
     * content description.
     */
    @Composable
    fun RowScope.renderCloseIcon(onBack: () -> Unit) {
        IconButton(onClick = { onBack() }) {
            Icon(Icons.Default.Close, contentDescription = null)
        }
    }

    /**
     * Picks the fragment by hostId: null embeds NewHostFragment and any id embeds
     * EditHostFragment. Each fragment is padded by innerPaddings, made non-focusable as a
     * container and given isInPanel in its arguments. The property dialog is composed after the
     * fragment whenever showPropertiesDialog is true.
     */
    @Composable
    internal fun renderContent(
        hostId: Long?,
        modifier: Modifier,
        innerPaddings: PaddingValues,
        showPropertiesDialog: Boolean,
        selectedProperty: HostProperties?,
        onBack: () -> Unit,
        onPropertyChange: (String, String, Int) -> Unit,
        parentGroupId: Long?,
        params: String?,
        isInPanel: Boolean
    ) {
        if (hostId == null) {
            //region Creating case: We create a host and pass params
            AndroidFragment<NewHostFragment>(
                modifier = modifier.padding(innerPaddings).focusProperties { canFocus = false },
                arguments = Bundle().apply {
                    // With a parent group, its vault key is read from the database. A missing
                    // group or a group without a key falls back to VaultKeyId.defaultKeyId(), so
                    // parent_group_vault_key_id is written whenever group_id is. The read runs
                    // synchronously each time this bundle is built.
                    parentGroupId?.let { groupId ->
                        val vaultKeyId = (DatabaseProvider.getInstance().getGroupDBAdapter()
                            .getItemByLocalId(groupId) as GroupDBModel?)
                            ?.vaultKeyId
                            ?: VaultKeyId.defaultKeyId()
                        putParcelable(
                            "parent_group_vault_key_id",
                            vaultKeyId
                        )
                        putLong("group_id", groupId)
                    }
                    // Address keys are written only when params is present; otherwise the bundle
                    // has no host_address or host_port.
                    params?.let { putHostAddress(this, it) }
                    putBoolean("isInPanel", isInPanel)
                },
            )
            //endregion
        } else {
            //region Editor case: We edit a host and pass a bundle
            AndroidFragment<EditHostFragment>(
                modifier = modifier.padding(innerPaddings).focusProperties { canFocus = false },
                arguments = Bundle().apply {
                    // The host is read from the database while the bundle is built. If no host has
                    // this id, the bundle carries only isInPanel.
                    val currentHost: Host? =
                        HostDbRepository().getHostById(hostId)
                    // Reset a startup snippet whose id is -1
                    val startupSnippet = currentHost?.getSafeSshProperties()?.getStartupSnippetId()
                    if (startupSnippet != null && startupSnippet == -1L) {
                        currentHost?.getSafeSshProperties()?.setStartupSnippetId(null)
                    }
                    currentHost?.let {
                        putParcelable(
                            "connection_bundle",
                            it
                        )
                    }
                    putBoolean("isInPanel", isInPanel)
                },
            )
            //endregion
        }
        // With no selected property the dialog opens with an empty name and value, and a submit
        // passes position -1; dismissing calls onBack. For example, editing a property at position
        // 2 and submitting ("k", "v") calls onPropertyChange("k", "v", 2).
        if (showPropertiesDialog) {
            EditPortProfileIdentityDialog(
                onDismiss = onBack,
                name = selectedProperty?.name ?: "",
                value = selectedProperty?.value ?: "",
                onSubmit = { name: String, value: String ->
                    onPropertyChange(name, value, selectedProperty?.position ?: -1)
                },
            )
        }
    }
}


/**
 * In the detail pane the bar uses the secondary background and a Close icon; elsewhere it uses the
 * primary background and a back arrow. The title switches between the new-host and edit-host
 * strings on isNewHost. The navigation button is left out entirely when canNavigateBack is false,
 * while the save check is always shown.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun HostEditorTopAppBar(
    onBackClick: () -> Unit,
    onSaveClick: () -> Unit,
    canNavigateBack: Boolean,
    isNewHost: Boolean,
    isInDetailPane: Boolean,
) {
    val containerColor = if (isInDetailPane) {
        AppTheme.colors.backgroundSecondary
    } else {
        AppTheme.colors.backgroundPrimary
    }
    val colors = TopAppBarDefaults.topAppBarColors(containerColor = containerColor)
    TopAppBar(
        title = {
            Text(
                text = stringResource(
                    if (isNewHost) R.string.new_host_menu_item else R.string.edit_host_menu_item
                ),
                style = AppTheme.typography.toolbarTitle,
            )
        },
        navigationIcon = {
            if (canNavigateBack) {
                IconButton(onClick = onBackClick) {
                    Icon(
                        imageVector = if (isInDetailPane) {
                            Icons.Filled.Close
                        } else {
                            Icons.AutoMirrored.Filled.ArrowBack
                        },
                        contentDescription = null,
                    )
                }
            }
        },
        actions = {
            IconButton(onClick = onSaveClick) {
                Icon(imageVector = Icons.Filled.Check, contentDescription = null)
            }
        },
        colors = colors,
    )
}

/**
 * Holds no state of its own: the sheet's visibility and edit model come from the caller, and
 * dismiss, confirm, back and save all go back to it. The form is padded by the scaffold's insets
 * so it sits below the top bar.
 */
@Composable
fun HostEditorScreenContent(
    modifier: Modifier = Modifier,
    hostId: Long? = null,
    initialGroupId: Long?,
    initialHostPort: String?,
    isInDetailPane: Boolean,
    canNavigateBack: Boolean,
    isAddVariableBottomSheetVisible: Boolean,
    envVariableEditModel: HostProperties?,
    onDismissAddVariableBottomSheet: () -> Unit,
    onConfirmAddVariable: (String, String, Int) -> Unit,
    onBackClick: () -> Unit,
    onSaveClick: () -> Unit,
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            // A missing host id means a new host is being created.
            HostEditorTopAppBar(onBackClick, onSaveClick, canNavigateBack, hostId == null, isInDetailPane)
        },
    ) { paddingValues ->
        HostEditorForm(
            hostId = hostId,
            initialGroupId = initialGroupId,
            initialHostPort = initialHostPort,
            isInDetailPane = isInDetailPane,
            modifier = Modifier.padding(paddingValues),
        )
        // The sheet is only composed while the flag is true, so closing it depends on the caller
        // turning the flag off through onDismissAddVariableBottomSheet.
        if (isAddVariableBottomSheetVisible) {
            AddEnvVariableBottomSheet(
                envVariableEditModel = envVariableEditModel,
                onDismiss = onDismissAddVariableBottomSheet,
                onConfirm = onConfirmAddVariable,
            )
        }
    }
}

/**
 * Each navigation result arrives as a parameter and is forwarded inside a LaunchedEffect keyed on
 * it. A value is therefore sent when it first appears and again only when it changes, and null
 * values send nothing. Sheet state is collected from the view model's flows and passed down to
 * HostEditorScreenContent.
 */
@Composable
fun ComposeHostEditorScreen(
    hostId: Long? = null,
    onEditingIdChanged: (Int?) -> Unit = {},
    isInDetailPane: Boolean = false,
    canNavigateBack: Boolean,
    initialGroupId: Long?,
    initialHostPort: String?,
    initialNsdResult: NsdSearchResult?,
    startConnectionOnSave: Boolean,
    hostCreationOrigin: Avo.HostCreationOrigin,
    hostCreationMethod: Avo.HostCreationMethod,
    isGroupSelected: Boolean,
    selectedGroupId: Long?,
    selectedNsdResult: NsdSearchResult?,
    updatedProxy: ProxyDataMediator?,
    chainHostResult: ChainingHostResult?,
    selectedTags: List<Long>?,
    selectedIdentityId: Long?,
    selectedIdentityPurpose: SelectPurpose?,
    selectedSshKeyId: Long?,
    sshIdWasAttached: Boolean?,
    updatedSshIdParameters: SshIdHostParameters?,
    selectedSshKeyPurpose: SelectPurpose?,
    selectedSnippetId: Long?,
    colorScheme: String?,
    colorSchemePurpose: SelectPurpose?,
    charset: String?,
    charsetPurpose: SelectPurpose?,
    modifier: Modifier = Modifier,
    onDataChanged: () -> Unit = {},
    onBackClick: () -> Unit,
    onNavigationRequest: (Any) -> Unit,
    viewModel: BaseEditorFragmentViewModel = viewModel(),
) {
    // Runs on every composition rather than in an effect, so the registered instance is the one
    // passed in at the latest composition.
    BaseEditorFragmentViewModel.setInstance(viewModel)

    // Keyed on both values, so both fields are reassigned whenever either one changes.
    LaunchedEffect(hostCreationOrigin, hostCreationMethod) {
        viewModel.hostCreationOrigin = hostCreationOrigin
        viewModel.hostCreationMethod = hostCreationMethod
    }

    // Each emitted action is dispatched with this composition's callbacks and view model.
    ObserveAsEvents(viewModel.fragmentActions) { action ->
        EditorResultDispatcher.handleComposeAction(onBackClick, onDataChanged, onNavigationRequest, viewModel, action)
    }

    // Reports an id derived from the edited host, or null for a new host.
    LaunchedEffect(hostId) {
        // For example, hostId 7 reports "host7".hashCode() and a null hostId reports null; the
        // effect reruns only when hostId changes.
        onEditingIdChanged(hostId?.let { "host$it".hashCode() })
    }

    val isAddVariableBottomSheetVisible by viewModel.isAddVariableBottomSheetVisible.collectAsState()
    val envVariableEditModel by viewModel.envVariableEditModel.collectAsState()

    // Save sends the request and reports the data change in one step through
    // clearSearchAndDismiss.
    val onSaveClick: () -> Unit = {
        EditorResultDispatcher.clearSearchAndDismiss(viewModel, onDataChanged)
    }

    // If isGroupSelected is true and selectedGroupId is null, GroupSelected(null) is still sent.
    // If isGroupSelected is false, nothing is sent even when an id is present.
    LaunchedEffect(isGroupSelected, selectedGroupId) {
        if (isGroupSelected) {
            viewModel.sendComposeAction(BaseEditorFragmentViewModel.ComposeAction.GroupSelected(selectedGroupId))
        }
    }

    LaunchedEffect(selectedTags) {
        if (selectedTags != null) {
            // Ids with no tag row are dropped by mapNotNull. For example, [1, 2] with only tag 2
            // stored sends one tag, and a non-null list with no matches sends an empty list.
            val tags = selectedTags.mapNotNull { tagId ->
                DatabaseManager.getInstance().getTagDBAdapter().getItemByLocalId(tagId)
            }
            viewModel.sendComposeAction(BaseEditorFragmentViewModel.ComposeAction.TagsSelected(tags))
        }
    }

    LaunchedEffect(selectedIdentityId, selectedIdentityPurpose) {
        if (selectedIdentityId != null && selectedIdentityPurpose != null) {
            // Both the id and the purpose must be present. SSH and TELNET map to their own
            // actions, while PROXY and IDENTITY results are ignored by this screen.
            when (selectedIdentityPurpose) {
                SelectPurpose.SSH -> viewModel.sendComposeAction(
                    BaseEditorFragmentViewModel.ComposeAction.SshIdentitySelected(selectedIdentityId)
                )
                SelectPurpose.TELNET -> viewModel.sendComposeAction(
                    BaseEditorFragmentViewModel.ComposeAction.TelnetIdentitySelected(selectedIdentityId)
                )
                SelectPurpose.PROXY, SelectPurpose.IDENTITY -> Unit
            }
        }
    }

    LaunchedEffect(selectedSshKeyId, selectedSshKeyPurpose) {
        if (selectedSshKeyId != null && selectedSshKeyPurpose != null) {
            // Only the SSH purpose sends a key selection; TELNET, PROXY and IDENTITY are ignored.
            when (selectedSshKeyPurpose) {
                SelectPurpose.SSH -> viewModel.sendComposeAction(
                    BaseEditorFragmentViewModel.ComposeAction.SshKeySelected(selectedSshKeyId)
                )
                SelectPurpose.TELNET, SelectPurpose.PROXY, SelectPurpose.IDENTITY -> Unit
            }
        }
    }

    LaunchedEffect(updatedSshIdParameters) {
        if (updatedSshIdParameters != null) {
            viewModel.sendComposeAction(
                BaseEditorFragmentViewModel.ComposeAction.SshIdParametersUpdated(updatedSshIdParameters)
            )
        }
    }

    LaunchedEffect(sshIdWasAttached) {
        // null means no result arrived; true sends SshIdAttached and false sends SshIdDetached.
        if (sshIdWasAttached != null) {
            if (sshIdWasAttached) {
                viewModel.sendComposeAction(BaseEditorFragmentViewModel.ComposeAction.SshIdAttached)
            } else {
                viewModel.sendComposeAction(BaseEditorFragmentViewModel.ComposeAction.SshIdDetached)
            }
        }
    }

    LaunchedEffect(selectedSnippetId) {
        if (selectedSnippetId != null) {
            viewModel.sendComposeAction(BaseEditorFragmentViewModel.ComposeAction.SnippetSelected(selectedSnippetId))
        }
    }

    LaunchedEffect(selectedNsdResult) {
        if (selectedNsdResult != null) {
            viewModel.sendComposeAction(BaseEditorFragmentViewModel.ComposeAction.NsdResultSelected(selectedNsdResult))
        }
    }

    // The route's initial NSD result uses the same NsdResultSelected action as one picked later,
    // so the view model receives both the same way.
    LaunchedEffect(initialNsdResult) {
        if (initialNsdResult != null) {
            viewModel.sendComposeAction(BaseEditorFragmentViewModel.ComposeAction.NsdResultSelected(initialNsdResult))
        }
    }

    // Assigned even when false, so the view model's flag always follows the route's value.
    LaunchedEffect(startConnectionOnSave) {
        viewModel.startConnectionOnSave = startConnectionOnSave
    }

    LaunchedEffect(updatedProxy) {
        if (updatedProxy != null) {
            viewModel.sendComposeAction(BaseEditorFragmentViewModel.ComposeAction.ProxyUpdated(updatedProxy))
        }
    }

    LaunchedEffect(chainHostResult) {
        if (chainHostResult != null) {
            viewModel.sendComposeAction(BaseEditorFragmentViewModel.ComposeAction.ChainHostsUpdated(chainHostResult))
        }
    }

    LaunchedEffect(colorScheme, colorSchemePurpose) {
        // Only the purpose gates the send; a null colorScheme paired with a purpose is sent as is.
        if (colorSchemePurpose != null) {
            viewModel.sendComposeAction(
                BaseEditorFragmentViewModel.ComposeAction.ColorSchemeSelected(colorScheme, colorSchemePurpose)
            )
        }
    }

    LaunchedEffect(charset, charsetPurpose) {
        // Only the purpose gates the send; a null charset paired with a purpose is sent as is.
        if (charsetPurpose != null) {
            viewModel.sendComposeAction(
                BaseEditorFragmentViewModel.ComposeAction.CharsetSelected(charset, charsetPurpose)
            )
        }
    }

    // Dismissing the sheet hides it through EditorScreenCallbacks. Confirming sends AddEnvVariable
    // with the sheet's name, value and index.
    HostEditorScreenContent(
        modifier = modifier,
        hostId = hostId,
        initialGroupId = initialGroupId,
        initialHostPort = initialHostPort,
        isInDetailPane = isInDetailPane,
        canNavigateBack = canNavigateBack,
        isAddVariableBottomSheetVisible = isAddVariableBottomSheetVisible,
        envVariableEditModel = envVariableEditModel,
        onDismissAddVariableBottomSheet = {
            EditorScreenCallbacks.onViewModelAction(viewModel)
        },
        onConfirmAddVariable = { name, value, index ->
            viewModel.sendComposeAction(BaseEditorFragmentViewModel.ComposeAction.AddEnvVariable(name, value, index))
        },
        onBackClick = onBackClick,
        onSaveClick = onSaveClick,
    )
}

/**
 * The port key is written only when the split yields a port, so an address without one leaves
 * host_port absent. host_address and the fixed "ssh" connection type are always written.
 */
private fun putHostAddress(bundle: Bundle, hostPort: String) {
    val hostAndPort = splitHostAndPort(hostPort)
    val port = hostAndPort.second
    if (port != null) {
        bundle.putInt("host_port", port)
    }
    bundle.putString("host_address", hostAndPort.first)
    bundle.putString("host_connection_type", "ssh")
}

/**
 * Registers the typed EditHostRoute with the same VaultsComposableFactory transitions for push and
 * pop. For each entry it reads the route and every result key, derives the analytics origin and
 * method, and shows ComposeHostEditorScreen inside NavigationSuiteLayout.
 */
fun NavGraphBuilder.registerEditHostRoute(
    navController: NavHostController,
    onEditingIdChanged: (Int?) -> Unit,
    navigationSuiteType: String,
    onDataChanged: () -> Unit,
    dismissDetailPane: () -> Unit,
) {
    composable<HostsNavGraphRoute.EditHostRoute>(
        typeMap = HostsNavGraphRoute.EditHostRoute.typeMap,
        enterTransition = { VaultsComposableFactory.enterTransition() },
        exitTransition = { VaultsComposableFactory.exitTransition() },
        popEnterTransition = { VaultsComposableFactory.enterTransition() },
        popExitTransition = { VaultsComposableFactory.exitTransition() },
    ) { navBackStackEntry ->
        val route = navBackStackEntry.toRoute<HostsNavGraphRoute.EditHostRoute>()

        // Results are read by string key. The group flag defaults to false when absent, and every
        // other result may be null.
        val isGroupSelected = navBackStackEntry.rememberNavigationResult<Boolean>("is_group_selected") ?: false
        val selectedGroupId = navBackStackEntry.rememberNavigationResult<Long>("selected_group_id")
        val selectedTags = navBackStackEntry.rememberNavigationResult<List<Long>>("selected_tags")
        val selectedSnippetId = navBackStackEntry.rememberNavigationResult<Long>("selected_snippet_id")
        val selectedIdentityId = navBackStackEntry.rememberNavigationResult<Long>("selected_identity_id")
        val selectedIdentityPurpose =
            navBackStackEntry.rememberNavigationResult<SelectPurpose>("selected_identity_purpose")
        val sshIdWasAttached = navBackStackEntry.rememberNavigationResult<Boolean>("ssh_id_was_attached")
        val updatedSshIdParameters =
            navBackStackEntry.rememberNavigationResult<SshIdHostParameters>("updated_ssh_id_parameters")
        val selectedSshKeyId = navBackStackEntry.rememberNavigationResult<Long>("selected_ssh_key_id")
        val selectedSshKeyPurpose =
            navBackStackEntry.rememberNavigationResult<SelectPurpose>("selected_ssh_key_purpose")
        val selectedNsdResult = navBackStackEntry.rememberNavigationResult<NsdSearchResult>("selected_nsd_result")
        val updatedProxy = navBackStackEntry.rememberNavigationResult<ProxyDataMediator>("UPDATED_PROXY_RESULT_KEY")
        val chainHostResult =
            navBackStackEntry.rememberNavigationResult<ChainingHostResult>("edit_chain_host_result")
        val colorScheme = navBackStackEntry.rememberNavigationResult<String>("COLOR_SCHEME_RESULT_KEY")
        val colorSchemePurpose =
            navBackStackEntry.rememberNavigationResult<SelectPurpose>("COLOR_SCHEME_PURPOSE_KEY")
        val charset = navBackStackEntry.rememberNavigationResult<String>("CHARSET_RESULT_KEY")
        val charsetPurpose = navBackStackEntry.rememberNavigationResult<SelectPurpose>("CHARSET_PURPOSE_KEY")

        // Computed once, when this entry first composes, and kept afterwards. It decides whether
        // back pops the stack or dismisses the detail pane.
        val canNavigateBack by remember {
            mutableStateOf(navController.previousBackStackEntry != null)
        }

        // The checks run in order and the first match wins. An NSD result gives
        // DISCOVER_LOCAL_DEVICES whatever else is set. Without one, origin CONNECTIONS_SCREEN with
        // a non-empty initialHostPort gives ACTIVE_CONNECTION, the same port with any other origin
        // gives ADDRESS_INPUT, and a null or empty initialHostPort gives ADD_EMPTY_HOST.
        val hostCreationMethod by rememberUpdatedState(
            if (route.nsdSearchResult.result != null) {
                Avo.HostCreationMethod.DISCOVER_LOCAL_DEVICES
            } else if (
                route.hostCreationOriginVariant == HostCreationOriginVariant.CONNECTIONS_SCREEN &&
                !route.initialHostPort.isNullOrEmpty()
            ) {
                Avo.HostCreationMethod.ACTIVE_CONNECTION
            } else if (
                route.hostCreationOriginVariant != HostCreationOriginVariant.CONNECTIONS_SCREEN &&
                !route.initialHostPort.isNullOrEmpty()
            ) {
                Avo.HostCreationMethod.ADDRESS_INPUT
            } else {
                Avo.HostCreationMethod.ADD_EMPTY_HOST
            }
        )
        val hostCreationOrigin by rememberUpdatedState(route.hostCreationOriginVariant.toAvoHostCreationOrigin())

        NavigationSuiteLayout(navigationSuiteType) {
            ComposeHostEditorScreen(
                hostId = route.hostId,
                onEditingIdChanged = onEditingIdChanged,
                canNavigateBack = canNavigateBack,
                initialGroupId = route.groupId,
                initialHostPort = route.initialHostPort,
                initialNsdResult = route.nsdSearchResult.result,
                startConnectionOnSave = route.startConnectionOnSave,
                hostCreationOrigin = hostCreationOrigin,
                hostCreationMethod = hostCreationMethod,
                isGroupSelected = isGroupSelected,
                selectedGroupId = selectedGroupId,
                selectedNsdResult = selectedNsdResult,
                updatedProxy = updatedProxy,
                chainHostResult = chainHostResult,
                selectedTags = selectedTags,
                selectedIdentityId = selectedIdentityId,
                selectedIdentityPurpose = selectedIdentityPurpose,
                selectedSshKeyId = selectedSshKeyId,
                sshIdWasAttached = sshIdWasAttached,
                updatedSshIdParameters = updatedSshIdParameters,
                selectedSshKeyPurpose = selectedSshKeyPurpose,
                selectedSnippetId = selectedSnippetId,
                colorScheme = colorScheme,
                colorSchemePurpose = colorSchemePurpose,
                charset = charset,
                charsetPurpose = charsetPurpose,
                onDataChanged = onDataChanged,
                onBackClick = {
                    if (canNavigateBack) {
                        // With an entry below it the editor pops itself; with none,
                        // dismissDetailPane closes it instead.
                        navController.popBackStack()
                    } else {
                        dismissDetailPane()
                    }
                },
                onNavigationRequest = { destination -> navController.navigate(destination) },
            )
        }
    }
}

/** The host editor's variable sheet closing, as its compiled lambda (EditorViewModelSupplier) calls it. */
object EditorScreenCallbacks {
    /**
     * Only hides the sheet; the edit model set by OpenEnvVariableEditor is left in place.
     */
    @JvmStatic
    fun onViewModelAction(viewModel: BaseEditorFragmentViewModel): Any {
        viewModel.updateAddVariableBottomSheetVisibility(false)
        return Unit
    }
}
