package com.server.auditor.ssh.client.fragments.editors.base

import androidx.fragment.app.Fragment
import app.telnet.OnRefreshListLambda
import com.server.auditor.ssh.client.database.models.GroupDBModel
import com.server.auditor.ssh.client.fragments.editors.base.BaseEditorFragmentViewModel.FragmentAction
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.SelectPurpose
import repository.TelnetPropertiesRepository
import vault.VaultFlowData
import view.WindowHelper

/**
 * The base of the host and group editors' forms: what a section of settings of one protocol in
 * them (the telnet section, app.telnet.TelnetConfigEditor) asks of the editor: the colour scheme,
 * charset, identity and key pickers (their results come back to the editor's view model), a screen
 * kept out of screenshots while a password shows, and keeping what the section edits.
 */
abstract class BaseEditorFragment : Fragment() {

    protected lateinit var viewModel: BaseEditorFragmentViewModel

    /** [editor] changed the settings it edits (or whether they are on). */
    abstract fun onConfigEdited(editor: OnRefreshListLambda)

    /** The colour scheme picker; it offers the scheme of [parentGroup]'s settings as the default. */
    fun openColorSchemeSelector(purpose: SelectPurpose, colorScheme: String?, parentGroup: GroupDBModel?) {
        val inherited = parentGroup?.let { TelnetPropertiesRepository.getById(it.idInDatabase).colorScheme }
        viewModel.openPicker(
            FragmentAction.OpenColorSchemeManager(colorScheme, inherited ?: BaseEditorFragmentViewModel.DEFAULT_COLOR_SCHEME, purpose)
        )
    }

    fun openCharsetSelector(purpose: SelectPurpose, charset: String, groupCharset: String) =
        viewModel.openPicker(FragmentAction.OpenCharsetManager(charset, groupCharset, purpose))

    /**
     * The keychain's identity or key picker for [data]'s purpose. The vault's credentials modes
     * ([withCredentialsMode]) are not offered by the pickers: every choice is a shared one.
     */
    fun showVault(withCredentialsMode: Boolean, data: VaultFlowData) {
        val vaultKeyId = viewModel.editorState.value.vaultKeyId
        viewModel.openPicker(
            when (data.target) {
                VaultFlowData.Target.IDENTITY -> FragmentAction.OpenIdentitySelect(vaultKeyId, data.purpose)
                VaultFlowData.Target.KEY -> FragmentAction.OpenSshKeySelect(vaultKeyId, false, data.purpose)
            }
        )
    }

    /**
     * While a password shows in clear ([secure] false), the screen is kept out of screenshots; hidden
     * again, the window is as the app's screen security setting says.
     */
    fun setSecureEntry(purpose: SelectPurpose, secure: Boolean) {
        val window = activity?.window ?: return
        WindowHelper.applyFlag(window, !secure)
    }
}
