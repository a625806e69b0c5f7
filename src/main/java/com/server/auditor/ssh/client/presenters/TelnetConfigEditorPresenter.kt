package com.server.auditor.ssh.client.presenters

import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.contracts.ConfigEditorContract
import com.server.auditor.ssh.client.database.models.GroupDBModel
import com.server.auditor.ssh.client.fragments.editors.base.BaseEditorFragmentViewModel
import com.server.auditor.ssh.client.models.properties.TelnetProperties
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.SelectPurpose
import com.server.auditor.ssh.client.widget.editors.IdentityEditorLayout
import core.DatabaseProvider
import extensions.ResourceDimens
import moxy.MvpPresenter
import repository.TelnetPropertiesRepository
import vault.VaultFlowData

/**
 * The telnet section of a host or group editor: the settings it edits (port, credentials typed or
 * an identity of the keychain, colour scheme, charset), what the group above hands down where they
 * are empty, and the pickers its rows open. Telnet signs in without keys.
 */
class TelnetConfigEditorPresenter : MvpPresenter<ConfigEditorContract>() {

    private var properties = TelnetProperties()
    private var inherited = TelnetProperties()
    private var group: GroupDBModel? = null
    private var identityExpanded = false
    private var passwordShown = false

    /** The settings handed down are the ones of group [groupId]. */
    fun loadGroup(groupId: Long) {
        group = DatabaseProvider.getInstance().groupDBAdapter.getItemByLocalId(groupId)
        inherited = TelnetPropertiesRepository.getById(groupId)
        updateUi()
    }

    /** Edits [edited]; [original] are the settings handed down by [model], when given. */
    fun populateFromProperties(edited: TelnetProperties, original: TelnetProperties?, model: GroupDBModel?) {
        properties = edited
        original?.let { inherited = it }
        model?.let { group = it }
        updateUi()
    }

    fun updateUi() {
        val identity = properties.identity?.takeUnless { ResourceDimens.isEmpty(it) }
        val handedDown = inherited.identity?.takeUnless { identity != null || ResourceDimens.isEmpty(it) }
        val shared = identity?.isShared == true
        viewState.setIdentityMode(if (shared) IdentityEditorLayout.IdentityEditorMode.IDENTITY else IdentityEditorLayout.IdentityEditorMode.CREDENTIALS)
        viewState.setIdentityEditable(!shared)
        viewState.setIdentityTitle(identity?.title?.takeIf { shared })
        viewState.setIdentityName(identity?.username)
        viewState.setIdentityUsername(identity?.username)
        viewState.setIdentityIconState(
            when {
                shared -> IdentityEditorLayout.IconState.IDENTITY
                identity != null -> IdentityEditorLayout.IconState.CREDENTIALS
                else -> IdentityEditorLayout.IconState.EMPTY
            },
            false,
        )
        viewState.setIdentityInherited(handedDown != null)
        handedDown?.let { viewState.setInheritedName(it.groupTitle.orEmpty()) }
        handedDown?.title?.takeIf { handedDown.isShared }?.let { viewState.setInheritedIdentity(it) }
        viewState.setUsernameHint(handedDown?.username)
        viewState.setPasswordHint(handedDown?.password?.takeIf { it.isNotEmpty() }?.let { string(R.string.editor_password_handed_down) })
        viewState.setKeyEnabled(false)
        viewState.setCredentialsMode(string(if (shared) R.string.editor_credentials_shared else R.string.editor_credentials_typed))
        viewState.setIdentityExpanded(identityExpanded)
        viewState.setIdentityCheckbox(passwordShown)
        viewState.setIdentityHidden(!passwordShown)
        viewState.setColorSchemeTitle(
            properties.colorScheme ?: inherited.colorScheme ?: BaseEditorFragmentViewModel.DEFAULT_COLOR_SCHEME,
            group?.title?.takeIf { properties.colorScheme == null && inherited.colorScheme != null },
        )
        val defaultCharset = inherited.charset ?: BaseEditorFragmentViewModel.DEFAULT_CHARSET
        viewState.setCharsetForUi(properties.charset ?: defaultCharset, defaultCharset)
    }

    /** The editor around the section keeps the settings as they are now. */
    fun updateSaveState() = viewState.onPropertiesChanged()

    fun refresh() = updateUi()

    fun refreshState() = updateSaveState()

    fun onNameChanged(name: String) = editTypedCredentials { it.username = name }

    fun onPasswordChanged(password: String) = editTypedCredentials { it.password = password }

    private fun editTypedCredentials(edit: (TelnetProperties.Identity) -> Unit) {
        val identity = properties.identity ?: TelnetProperties.Identity().also { properties.identity = it }
        // An identity of the keychain is changed in the keychain, not here.
        if (!identity.isShared) {
            edit(identity)
            updateSaveState()
        }
    }

    fun onRevealPasswordChanged(isVisible: Boolean) {
        passwordShown = isVisible
        viewState.setIdentityHidden(!isVisible)
        viewState.setSecureEntry(!isVisible)
    }

    fun onIdentityContainerClick() {
        identityExpanded = !identityExpanded
        viewState.setIdentityExpanded(identityExpanded)
    }

    fun onAttachIdentity() = viewState.showVaultFlow(VaultFlowData(VaultFlowData.Target.IDENTITY, SelectPurpose.TELNET), false)

    /** Typed credentials give way to an identity of the keychain, and an attached identity to typed credentials. */
    fun onCredentialsModeAction() {
        if (properties.identity?.isShared == true) {
            onDetachIdentity()
        } else {
            viewState.showVaultFlow(VaultFlowData(VaultFlowData.Target.IDENTITY, SelectPurpose.TELNET), true)
        }
    }

    fun applyCredentialsMode(mode: String) {
        if (mode == string(R.string.editor_credentials_typed) && properties.identity?.isShared == true) {
            onDetachIdentity()
        }
    }

    fun onDetachIdentity() {
        properties.identity = null
        updateUi()
        updateSaveState()
    }

    fun reset() {
        identityExpanded = false
        onDetachIdentity()
    }

    fun onAttachKey() = viewState.showVaultFlow(VaultFlowData(VaultFlowData.Target.KEY, SelectPurpose.TELNET), false)

    fun onMultikeyClick() = onAttachKey()

    /** Telnet credentials hold no key: there is none to detach, the section is shown again as it is. */
    fun onDetachKey() = updateUi()

    fun onColorSchemeAction() = viewState.showColorSchemeSelector()

    fun onCharsetAction() = viewState.showCharsetSelection()

    fun changeColorScheme(colorScheme: String?) {
        properties.colorScheme = colorScheme
        updateUi()
    }

    fun changeCharset(charset: String?) {
        properties.charset = charset
    }

    /**
     * The host or group moved to another group ([groupChanged]): that group's settings are handed
     * down now; with [inherit] the port is the one handed down.
     */
    fun setPortFlags(groupChanged: Boolean, inherit: Boolean) {
        if (groupChanged) {
            group?.let { loadGroup(it.idInDatabase) }
        }
        if (inherit) {
            properties.port = null
        }
        updateSaveState()
    }

    private fun string(id: Int): String = TermiusApplication.getTermiusAppContext().getString(id)
}
