package com.server.auditor.ssh.client.contracts

import com.server.auditor.ssh.client.widget.editors.IdentityEditorLayout
import moxy.MvpView
import vault.VaultFlowData

/** A section of settings of one protocol in a host or group editor (the telnet section), as its presenter drives it. */
interface ConfigEditorContract : MvpView {
    fun showColorSchemeSelector()
    fun showCharsetSelection()
    fun showVaultFlow(data: VaultFlowData, withCredentialsMode: Boolean)
    fun setSecureEntry(state: Boolean)
    fun setCharsetForUi(charset: String, defaultCharset: String?)
    fun setColorSchemeTitle(colorScheme: String, inheritedGroupTitle: String?)
    fun setCredentialsMode(credentialsMode: String)
    fun setInheritedName(name: String)
    fun setIdentityName(name: String?)
    fun setIdentityUsername(username: String?)
    fun setIdentityIconState(iconState: IdentityEditorLayout.IconState, hasMaybeKey: Boolean)
    fun setIdentityCheckbox(checked: Boolean)
    fun setIdentityExpanded(expanded: Boolean)
    fun setIdentityHidden(hidden: Boolean)
    fun setIdentityHint(hint: String?)
    fun setIdentityEditable(editable: Boolean)
    fun setIdentityMode(mode: IdentityEditorLayout.IdentityEditorMode)
    fun setIdentityTitle(title: String?)
    fun setIdentityEnabled(enabled: Boolean)
    fun setIdentityVisible(visible: Boolean)
    fun setIdentityInherited(inherited: Boolean)
    fun setInheritedIdentity(name: String)
    fun setKeyEnabled(enabled: Boolean)
    fun setInheritedKeyName(name: String)
    fun setUsernameHint(hint: String?)
    fun setPasswordHint(hint: String?)

    /** The settings the section edits changed: the editor around it keeps them. */
    fun onPropertiesChanged()
}
