/*
 * Hosts a group editor inside Compose navigation by wrapping NewGroupFragment or EditGroupFragment
 * under a Material 3 top bar, choosing between them by whether a group row was loaded.
 * registerEditGroupRoute reads every result that other pickers left on the back stack entry and
 * passes them to ComposeGroupEditorScreen. That screen loads the group on the IO dispatcher, then
 * turns each non-null result into a ComposeAction for the shared BaseEditorFragmentViewModel. In
 * the other direction, FragmentActions from that view model pass through
 * GroupEditorScreenKt.bindEditorActions, which maps each one to a navigation route or to the back
 * and data-changed callbacks.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import android.os.Bundle
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.fragment.compose.AndroidFragment
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import app.compose.components.TabletPanelWrapper
import theme.AppTheme as ExtendedThemeAccessor
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.database.models.GroupDBModel
import com.server.auditor.ssh.client.fragments.editors.base.BaseEditorFragmentViewModel
import com.server.auditor.ssh.client.models.proxy.ProxyDataMediator
import com.server.auditor.ssh.client.navigation.chainhosts.ChainingHostResult
import com.server.auditor.ssh.client.navigation.ui.compose.NavTransitions
import com.server.auditor.ssh.client.navigation.ui.compose.consumeSavedState
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.BaseComposeGraphRoute
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.HostsNavGraphRoute
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.KeychainNavGraphRoute
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.SelectPurpose
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.SnippetsNavGraphRoute
import com.server.auditor.ssh.client.ui.sshid.data.SshIdHostParameters
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import core.DatabaseProvider
import events.ObserveAsEvents
import groups.EditGroupFragment
import groups.NewGroupFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
internal fun ComposeGroupEditorScreen(
    groupId: Long? = null,
    onEditingIdChanged: (Long?) -> Unit = {},
    inPanel: Boolean,
    isTablet: Boolean,
    parentGroupId: Long?,
    isSshIdAttached: Boolean,
    attachedIdentityId: Long?,
    sshKeyId: Long?,
    proxyMediator: ProxyDataMediator?,
    chainHostResult: ChainingHostResult?,
    sshKeyPurpose: SelectPurpose?,
    selectedIdentityId: Long?,
    sshIdAttached: Boolean?,
    sshIdParameters: SshIdHostParameters?,
    identityPurpose: SelectPurpose?,
    snippetId: Long?,
    colorSchemeResult: String?,
    colorSchemePurpose: SelectPurpose?,
    charsetResult: String?,
    charsetPurpose: SelectPurpose?,
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit,
    onNavigationRequest: (BaseComposeGraphRoute) -> Unit,
    onDataChanged: () -> Unit,
    viewModel: BaseEditorFragmentViewModel = viewModel()
) {
    // This runs on every recomposition, so setInstance is handed this screen's view model each
    // time the screen is drawn, before any of the effects below start.
    BaseEditorFragmentViewModel.setInstance(viewModel)

    // Both states are remembered without keys, so they survive recomposition; only the groupId
    // effect below resets them.
    val groupModel = remember { mutableStateOf<GroupDBModel?>(null) }
    val isLoading = remember { mutableStateOf(true) }

    // The effect restarts whenever groupId changes, which cancels any load still running and sets
    // the loading flag again first.
    LaunchedEffect(groupId) {
        isLoading.value = true
        if (groupId == null) {
            groupModel.value = null
            isLoading.value = false
        } else {
            // The database read runs off the main thread. If it yields null, the content later
            // treats the screen as a new group, the same as a null groupId.
            withContext(Dispatchers.IO) {
                groupModel.value = DatabaseProvider.getInstance().getGroupDBAdapter()
                    .getItemByLocalId(groupId)
            }
            isLoading.value = false
        }
    }

    // Until loading ends, nothing is drawn, no fragment actions are observed and no picker results
    // are forwarded.
    if (!isLoading.value) {
        // Each one-shot FragmentAction is routed through bindEditorActions, which turns it into
        // navigation, back or data-changed calls.
        ObserveAsEvents(viewModel.fragmentActions) { action ->
            GroupEditorScreenKt.bindEditorActions(onBackClick, onDataChanged, onNavigationRequest, action)
        }

        // Save goes through GroupEditorScreenKt.onCloseClick with the view model and the
        // data-changed callback. The top bar's check button triggers it.
        val onSaveClick: () -> Unit = {
            GroupEditorScreenKt.onCloseClick(viewModel, onDataChanged)
        }

        // The flag comes from "is_group_selected" and the id from "selected_group_id", so this
        // forwards the group picker's result as GroupSelected. Nothing is sent while the flag is
        // false.
        LaunchedEffect(isSshIdAttached, attachedIdentityId) {
            if (isSshIdAttached) {
                viewModel.sendComposeAction(BaseEditorFragmentViewModel.ComposeAction.GroupSelected(attachedIdentityId))
            }
        }

        // A key id is forwarded only for the SSH and TELNET purposes. For example, key 7 with
        // TELNET becomes OtherKeySelected(7), while IDENTITY and PROXY results are dropped.
        LaunchedEffect(sshKeyId, sshKeyPurpose) {
            if (sshKeyId != null && sshKeyPurpose != null) {
                when (sshKeyPurpose) {
                    SelectPurpose.IDENTITY -> { }
                    SelectPurpose.PROXY -> { }
                    SelectPurpose.SSH -> {
                        viewModel.sendComposeAction(
                            BaseEditorFragmentViewModel.ComposeAction.SshKeySelected(
                                sshKeyId
                            )
                        )
                    }

                    SelectPurpose.TELNET -> {
                        viewModel.sendComposeAction(
                            BaseEditorFragmentViewModel.ComposeAction.OtherKeySelected(
                                sshKeyId
                            )
                        )
                    }
                }
            }
        }

        // Of the four purposes, only SSH forwards the identity, as SshIdentitySelected.
        LaunchedEffect(selectedIdentityId, identityPurpose) {
            if (selectedIdentityId != null && identityPurpose != null) {
                when (identityPurpose) {
                    SelectPurpose.IDENTITY -> { }
                    SelectPurpose.PROXY -> { }
                    SelectPurpose.SSH -> {
                        viewModel.sendComposeAction(
                            BaseEditorFragmentViewModel.ComposeAction.SshIdentitySelected(
                                selectedIdentityId
                            )
                        )
                    }

                    SelectPurpose.TELNET -> { }
                }
            }
        }

        // When the value turns null on a later pass, the changed key reruns the effect, but
        // nothing is sent.
        LaunchedEffect(sshIdParameters) {
            sshIdParameters?.let { value ->
                viewModel.sendComposeAction(
                    BaseEditorFragmentViewModel.ComposeAction.SshIdParametersUpdated(value)
                )
            }
        }
        // This is three-state: true sends SshIdAttached, false sends SshIdDetached, and null sends
        // nothing.
        LaunchedEffect(sshIdAttached) {
            sshIdAttached?.let { present ->
                if (present) {
                    viewModel.sendComposeAction(BaseEditorFragmentViewModel.ComposeAction.SshIdAttached)
                } else {
                    viewModel.sendComposeAction(BaseEditorFragmentViewModel.ComposeAction.SshIdDetached)
                }
            }
        }
        LaunchedEffect(snippetId) {
            snippetId?.let { value ->
                viewModel.sendComposeAction(
                    BaseEditorFragmentViewModel.ComposeAction.SnippetSelected(value)
                )
            }
        }
        LaunchedEffect(proxyMediator) {
            proxyMediator?.let { value ->
                viewModel.sendComposeAction(
                    BaseEditorFragmentViewModel.ComposeAction.ProxyUpdated(value)
                )
            }
        }
        LaunchedEffect(chainHostResult) {
            chainHostResult?.let { value ->
                viewModel.sendComposeAction(
                    BaseEditorFragmentViewModel.ComposeAction.ChainHostsUpdated(value)
                )
            }
        }

        // Unlike the other effects, this one forwards a null result as long as a purpose is
        // present. The charset effect below works the same way.
        LaunchedEffect(colorSchemeResult, colorSchemePurpose) {
            if (colorSchemePurpose != null) {
                viewModel.sendComposeAction(
                    BaseEditorFragmentViewModel.ComposeAction.ColorSchemeSelected(
                        colorSchemeResult,
                        colorSchemePurpose
                    )
                )
            }
        }
        LaunchedEffect(charsetResult, charsetPurpose) {
            if (charsetPurpose != null) {
                viewModel.sendComposeAction(
                    BaseEditorFragmentViewModel.ComposeAction.CharsetSelected(
                        charsetResult,
                        charsetPurpose
                    )
                )
            }
        }

        // The editing id is derived from the "group" prefix and the group id
        LaunchedEffect(groupId) {
            // The hash of a string is an Int, so the widened Long always lies within Int range and
            // can be negative. A null groupId reports null.
            onEditingIdChanged(groupId?.let { "group$it".hashCode().toLong() })
        }

        // A null model here means a new group. That shapes both the top bar title and the fragment
        // that is hosted.
        GroupEditorScreenContent(
            modifier = modifier,
            model = groupModel.value,
            inPanel = inPanel,
            isTablet = isTablet,
            parentGroupId = parentGroupId,
            onBackClick = onBackClick,
            onSaveClick = onSaveClick
        )
    }
}

@Composable
fun GroupEditorScreenContent(
    modifier: Modifier = Modifier,
    model: GroupDBModel? = null,
    inPanel: Boolean,
    isTablet: Boolean,
    parentGroupId: Long?,
    onBackClick: () -> Unit,
    onSaveClick: () -> Unit
) {
    // The top bar and the body both read model == null, so the title and the fragment always agree
    // on new versus edit.
    Scaffold(
        modifier = modifier,
        topBar = {
            GroupEditorTopBar(
                onBackClick = onBackClick,
                onSaveClick = onSaveClick,
                isNewGroup = model == null,
                inPanel = inPanel,
                isTablet = isTablet
            )
        }
    ) { innerPaddings ->
        if (model == null) {
            // The new-group fragment gets only the parent group context and the panel flag.
            AndroidFragment<NewGroupFragment>(
                modifier = modifier.padding(innerPaddings),
                arguments = Bundle().apply {
                    if (parentGroupId != null) {
                        // The parent row is read here during composition, and its vault key id
                        // falls back to VaultKeyId.default() when the row or its key is null.
                        val parentGroupVaultKeyId = DatabaseProvider.getInstance().getGroupDBAdapter()
                            .getItemByLocalId(parentGroupId)?.vaultKeyId ?: VaultKeyId.default()

                        putParcelable(
                            "parent_group_vault_key_id",
                            parentGroupVaultKeyId
                        )
                        // The parent id travels under "group_id". Without a parent, neither this
                        // key nor the vault key id is put.
                        putLong("group_id", parentGroupId)
                    }

                    putBoolean("isInPanel", inPanel)
                }
            )
        } else {
            AndroidFragment<EditGroupFragment>(
                modifier = modifier.padding(innerPaddings),
                arguments = Bundle().apply {
                    // The edit fragment gets the loaded row's database id, whatever groupId the
                    // route carried.
                    putLong("edit_group_model_id", model.idInDatabase)
                    val serverConfigId = model.sshConfigId
                    // When sshConfigId is present, the same value is stored under both keys as a
                    // Long. When it is absent, both keys are left out.
                    serverConfigId?.let {
                        putLong("connection_bundle", it.toLong())
                        putLong("chainhosts_sshconfig_id", it.toLong())
                    }
                    putBoolean("isInPanel", inPanel)
                }
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GroupEditorTopBar(
    onBackClick: () -> Unit,
    onSaveClick: () -> Unit,
    isNewGroup: Boolean,
    inPanel: Boolean,
    isTablet: Boolean
) {
    // The container color follows inPanel alone: the active top bar color inside a panel, the
    // inactive one otherwise.
    TopAppBar(
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = if (inPanel) {
                ExtendedThemeAccessor.colors.topBarActive
            } else {
                ExtendedThemeAccessor.colors.topBarInactive
            }
        ),
        navigationIcon = {
            IconButton(onClick = onBackClick) {
                // The Close icon needs both isTablet and inPanel. Because the route passes the
                // same value for both, it appears on every non-NavigationBar layout.
                Icon(
                    imageVector = if (isTablet && inPanel) {
                        Icons.Filled.Close
                    } else {
                        Icons.AutoMirrored.Filled.ArrowBack
                    },
                    contentDescription = null
                )
            }
        },
        actions = {
            IconButton(onClick = onSaveClick) {
                // The check button is the editor's save action.
                Icon(imageVector = Icons.Filled.Check, contentDescription = null)
            }
        },
        title = {
            Text(
                text = stringResource(
                    id = if (isNewGroup) {
                        // The title resource follows isNewGroup, which is true when no model was
                        // loaded.
                        R.string.create_new_group
                    } else {
                        R.string.edit_group_fragment
                    }
                ),
                style = ExtendedThemeAccessor.typography.header
            )
        }
    )
}

/**
 * This registers the EditGroupRoute destination and wires its picker results, back handling and
 * navigation into the editor screen.
 */
fun NavGraphBuilder.registerEditGroupRoute(
    navController: NavHostController,
    onEditingIdChanged: (Long?) -> Unit,
    navigationSuiteType: String,
    onDataChanged: () -> Unit,
    dismissDetailPane: () -> Unit
) {
    // All four transitions reuse just the two NavTransitions animations, one for entering and one
    // for exiting.
    composable<HostsNavGraphRoute.EditGroupRoute>(
        enterTransition = { NavTransitions.enterTransition() },
        exitTransition = { NavTransitions.exitTransition() },
        popEnterTransition = { NavTransitions.enterTransition() },
        popExitTransition = { NavTransitions.exitTransition() }
    ) { navBackStackEntry ->
        val route = navBackStackEntry.toRoute<HostsNavGraphRoute.EditGroupRoute>()

        // Every picker result is read from this back stack entry under its own key. Only this flag
        // gets a default (false); the rest stay null when absent.
        val isGroupSelected = navBackStackEntry.consumeSavedState<Boolean>("is_group_selected") ?: false
        val selectedGroupId = navBackStackEntry.consumeSavedState<Long>("selected_group_id")
        val selectedSnippetId = navBackStackEntry.consumeSavedState<Long>("selected_snippet_id")

        val selectedIdentityId = navBackStackEntry.consumeSavedState<Long>("selected_identity_id")
        val identityPurpose = navBackStackEntry.consumeSavedState<SelectPurpose>("selected_identity_purpose")
        val sshIdWasAttached = navBackStackEntry.consumeSavedState<Boolean>("ssh_id_was_attached")
        val sshIdParameters = navBackStackEntry.consumeSavedState<SshIdHostParameters>("updated_ssh_id_parameters")

        // The key and its purpose are read as a pair, because the screen forwards a key only when
        // both are non-null.
        val selectedSshKeyId = navBackStackEntry.consumeSavedState<Long>("selected_ssh_key_id")
        val sshKeyPurpose = navBackStackEntry.consumeSavedState<SelectPurpose>("selected_ssh_key_purpose")

        // The proxy, color scheme and charset results use upper-case keys, unlike the snake_case
        // keys above.
        val proxyMediator = navBackStackEntry
            .consumeSavedState<ProxyDataMediator>("UPDATED_PROXY_RESULT_KEY")

        val chainHostResult =
            navBackStackEntry.consumeSavedState<ChainingHostResult>("edit_chain_host_result")

        val colorSchemeResult =
            navBackStackEntry.consumeSavedState<String>("COLOR_SCHEME_RESULT_KEY")
        val colorSchemePurpose =
            navBackStackEntry
                .consumeSavedState<SelectPurpose>("COLOR_SCHEME_PURPOSE_KEY")
        val charsetResult = navBackStackEntry.consumeSavedState<String>("CHARSET_RESULT_KEY")
        val charsetPurpose =
            navBackStackEntry.consumeSavedState<SelectPurpose>("CHARSET_PURPOSE_KEY")

        // shouldDismissOnCancel is captured once, at the first composition, while hasBackStack is
        // refreshed on every recomposition. Back pops the stack only when both are true.
        val shouldDismissOnCancel = remember {
            mutableStateOf(navController.currentBackStackEntry != null)
        }
        val hasBackStack = rememberUpdatedState(navController.currentBackStackEntry != null)
        TabletPanelWrapper(navigationSuiteType = navigationSuiteType) {
            // Any suite type whose string differs from NavigationBar's counts as a tablet, and
            // that one value is passed as both inPanel and isTablet.
            val isTablet = navigationSuiteType != NavigationSuiteType.NavigationBar.toString()
            ComposeGroupEditorScreen(
                groupId = route.groupId,
                onEditingIdChanged = onEditingIdChanged,
                inPanel = isTablet,
                isTablet = isTablet,
                parentGroupId = route.parentGroupId,
                isSshIdAttached = isGroupSelected,
                attachedIdentityId = selectedGroupId,
                sshKeyId = selectedSshKeyId,
                proxyMediator = proxyMediator,
                chainHostResult = chainHostResult,
                sshKeyPurpose = sshKeyPurpose,
                selectedIdentityId = selectedIdentityId,
                sshIdAttached = sshIdWasAttached,
                sshIdParameters = sshIdParameters,
                identityPurpose = identityPurpose,
                snippetId = selectedSnippetId,
                colorSchemeResult = colorSchemeResult,
                colorSchemePurpose = colorSchemePurpose,
                charsetResult = charsetResult,
                charsetPurpose = charsetPurpose,
                onBackClick = {
                    if (shouldDismissOnCancel.value && hasBackStack.value) {
                        // Popping here returns to the previous destination in this nav host.
                        navController.popBackStack()
                    } else {
                        // When there was no back stack entry at the first composition, or there is
                        // none now, back closes the detail pane instead.
                        dismissDetailPane()
                    }
                },
                onNavigationRequest = { destination -> navController.navigate(destination) },
                onDataChanged = onDataChanged
            )
        }
    }
}

/** The group editor route's transitions and empty callbacks, as its compiled lambdas call them. */
object GroupEditorScreenKt {
    /**
     * The scope argument is ignored, so the result is always NavTransitions.enterTransition().
     */
    @JvmStatic
    fun enterTransition(scope: r.f_2<*>): Any = NavTransitions.enterTransition()

    /**
     * The scope argument is ignored here as well, so the result is always
     * NavTransitions.exitTransition().
     */
    @JvmStatic
    fun exitTransition(scope: r.f_2<*>): Any = NavTransitions.exitTransition()

    /**
     * This returns Unit whatever groupId it is given.
     */
    @JvmStatic
    fun ignoreGroupId(groupId: Long?): Any = Unit

    /** The editor's save (its compiled lambda ViewModelAction calls it): the view model saves, then the data change is reported. */
    @JvmStatic
    fun onCloseClick(viewModel: BaseEditorFragmentViewModel, onDataChanged: Function0<*>): Any =
        EditorResultDispatcher.clearSearchAndDismiss(viewModel, onDataChanged)

    /**
     * One action of the view model's one-shot stream (ComposeGroupEditorScreen observes them; its
     * compiled lambda EditorViewModelMapper calls this).
     */
    @JvmStatic
    fun bindEditorActions(
        onBackClick: Function0<*>,
        onDataChanged: Function0<*>,
        onNavigationRequest: Function1<BaseComposeGraphRoute, *>,
        action: BaseEditorFragmentViewModel.FragmentAction,
    ): Any {
        // Each branch maps one FragmentAction either to a route passed to onNavigationRequest or
        // to the back and data-changed callbacks.
        when (action) {
            // Close runs back first and then reports the data change, so the change is signalled
            // after navigation leaves the editor.
            BaseEditorFragmentViewModel.FragmentAction.Close -> {
                onBackClick()
                onDataChanged()
            }

            is BaseEditorFragmentViewModel.FragmentAction.OpenGroupSelect -> {
                // The third GroupSelectRoute argument is passed as a fixed true.
                onNavigationRequest(
                    HostsNavGraphRoute.GroupSelectRoute(
                        action.groupId,
                        action.vaultKeyIdSpecification,
                        true
                    )
                )
            }

            is BaseEditorFragmentViewModel.FragmentAction.OpenProxyEditor -> {
                // An existing proxy is copied field by field. With no identity, the identity
                // fields are null, the visibility flag is false and the vault key is
                // VaultKeyId.default().
                val proxy = action.proxy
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
                        proxy.identity?.vaultKeyId ?: VaultKeyId.default()
                    )
                } else {
                    // With no proxy, the editor opens with type "http", an empty host, no port, no
                    // identity and the default vault key.
                    ProxyDataMediator(
                        null,
                        "http",
                        "",
                        null,
                        null,
                        null,
                        null,
                        false,
                        VaultKeyId.default()
                    )
                }
                onNavigationRequest(HostsNavGraphRoute.ProxyEditRoute(mediator))
            }

            is BaseEditorFragmentViewModel.FragmentAction.OpenIdentitySelect -> {
                // The vault key id and purpose go on unchanged, so the identity result comes back
                // tagged with the purpose the effects above switch on.
                onNavigationRequest(
                    HostsNavGraphRoute.IdentitySelectRoute(action.vaultKeyId, action.purpose)
                )
            }

            is BaseEditorFragmentViewModel.FragmentAction.OpenSshKeySelect -> {
                // The purpose rides along so the returned "selected_ssh_key_purpose" tells SSH
                // keys apart from TELNET keys.
                onNavigationRequest(
                    KeychainNavGraphRoute.SshKeySelectRoute(
                        action.vaultKeyId,
                        action.showSshIdKeys,
                        action.purpose
                    )
                )
            }

            is BaseEditorFragmentViewModel.FragmentAction.OpenSshIdParameters -> {
                // The second argument is a fixed true.
                onNavigationRequest(
                    KeychainNavGraphRoute.SshIdParametersRoute(action.settingsData, true)
                )
            }

            is BaseEditorFragmentViewModel.FragmentAction.OpenSnippetSelect -> {
                // The snippet route is opened with a fixed false second argument.
                onNavigationRequest(
                    SnippetsNavGraphRoute.SelectSnippetRoute(action.vaultKeyId, false)
                )
            }

            is BaseEditorFragmentViewModel.FragmentAction.OpenChainHostEditor -> {
                // The chain host editor receives the action's title, host, address, chain ids and
                // vault key as they are.
                onNavigationRequest(
                    HostsNavGraphRoute.ChainHostEditRoute(
                        action.title,
                        action.hostId,
                        action.address,
                        action.chainHostsId,
                        action.chainedHostIds,
                        action.vaultKeyId
                    )
                )
            }

            is BaseEditorFragmentViewModel.FragmentAction.OpenColorSchemeManager -> {
                // The third argument is a fixed true. The purpose is echoed back as
                // "COLOR_SCHEME_PURPOSE_KEY".
                onNavigationRequest(
                    HostsNavGraphRoute.ColorSchemeManagerRoute(
                        action.colorScheme,
                        action.defaultColorScheme,
                        true,
                        action.purpose
                    )
                )
            }

            is BaseEditorFragmentViewModel.FragmentAction.OpenCharsetManager -> {
                // Unlike the color scheme route, this one takes no fixed flag, only the current
                // charset, the default and the purpose.
                onNavigationRequest(
                    HostsNavGraphRoute.CharsetManagerRoute(
                        action.charset,
                        action.defaultCharset,
                        action.purpose
                    )
                )
            }

            // Other actions need no handling on this screen
            else -> Unit
        }
        // The result is always Unit, whatever the branch.
        return Unit
    }

    /** The editor's close: runs the close callback it was handed. */
    object GroupEditorCloseLambda {
        /**
         * This returns whatever the close callback returns.
         */
        @JvmStatic
        fun triggerClose(onClose: Function0<*>): Any? = onClose.invoke()
    }

    /** The editor's top bar as its compiled restart lambda (CharsetManagerScreenLambda) calls it again. */
    @JvmStatic
    fun composeGroupEditorScreen(
        onBackClick: Function0<*>,
        onSaveClick: Function0<*>,
        isNewGroup: Boolean,
        inPanel: Boolean,
        isTablet: Boolean,
        changed: Int,
        composer: androidx.compose.runtime.Composer?,
        force: Int?,
    ): Any {
        // The Function0 arguments are wrapped in lambdas for GroupEditorTopBar. The changed,
        // composer and force parameters are not used.
        GroupEditorTopBar({ onBackClick.invoke() }, { onSaveClick.invoke() }, isNewGroup, inPanel, isTablet)
        return Unit
    }
}
