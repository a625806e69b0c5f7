/*
 * Edits one port-forwarding rule in place on the shared wizard data. buildForm lays out the fields
 * for the rule's type and ties each one to a data property; every edit rechecks whether the rule
 * is complete and tells the view model whether save can be enabled. onViewCreated collects the
 * view model's compose actions: a picked host rebuilds the form, save stores only a complete rule,
 * and delete removes a stored rule before the editor finishes.
 */
package com.server.auditor.ssh.client.navigation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingWizardData
import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingWizardStep
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingRuleEditorScreenViewModel
import com.server.auditor.ssh.client.portforwarding.PortForwardingRuleRepository
import kotlinx.coroutines.launch

/**
 * The rule editor: every field of one rule (label, host, ports, addresses, destination) in one
 * form. The screen's top bar saves it (SaveClicked) or deletes it (the more button); both finish
 * the editor.
 */
class PortForwardingRuleEditorScreen : PortForwardingWizardStep() {
    /**
     * The form last built, kept so that a host pick can rebuild it; null before the first build.
     */
    private var form: LinearLayout? = null

    /**
     * Looked up on each access, so with no view model every call through it does nothing.
     */
    private val viewModel get() = PortForwardingRuleEditorScreenViewModel.current()

    override fun buildForm(form: LinearLayout) {
        this.form = form
        val data = wizardData
        form.field("pf_label", R.string.pf_label, data.label).onChange { data.label = it }
        when (data.type) {
            // For a remote rule the destination port edits localPortNumber; in the local (else)
            // case it edits remotePortNumber.
            PortForwardingWizardData.TYPE_REMOTE -> {
                // Port text that is empty, not a number or beyond the Int range stores 0, e.g.
                // "8080" stores 8080 and "80a" stores 0.
                form.portField("pf_remote_port", R.string.pf_remote_port, data.remotePortNumber)
                    .onChange { data.remotePortNumber = it.toIntOrNull() ?: 0 }
                form.field("pf_bind_address", R.string.pf_bind_address, data.bindAddress).onChange { data.bindAddress = it }
                form.field("pf_destination_host", R.string.pf_destination_host, data.destinationHost)
                    .onChange { data.destinationHost = it }
                form.portField("pf_destination_port", R.string.pf_destination_port, data.localPortNumber)
                    .onChange { data.localPortNumber = it.toIntOrNull() ?: 0 }
            }
            // A dynamic rule has no destination: only the local port and the bind address.
            PortForwardingWizardData.TYPE_DYNAMIC -> {
                form.portField("pf_local_port", R.string.pf_local_port, data.localPortNumber)
                    .onChange { data.localPortNumber = it.toIntOrNull() ?: 0 }
                form.field("pf_bind_address", R.string.pf_bind_address, data.bindAddress).onChange { data.bindAddress = it }
            }
            else -> {
                form.portField("pf_local_port", R.string.pf_local_port, data.localPortNumber)
                    .onChange { data.localPortNumber = it.toIntOrNull() ?: 0 }
                form.field("pf_bind_address", R.string.pf_bind_address, data.bindAddress).onChange { data.bindAddress = it }
                form.field("pf_destination_host", R.string.pf_destination_host, data.destinationHost)
                    .onChange { data.destinationHost = it }
                form.portField("pf_destination_port", R.string.pf_destination_port, data.remotePortNumber)
                    .onChange { data.remotePortNumber = it.toIntOrNull() ?: 0 }
            }
        }
        form.hostPicker {
            viewModel?.sendFragmentAction(PortForwardingRuleEditorScreenViewModel.FragmentAction.Navigate(hostSelectorRoute()))
        }
        // Sets the save state for the data as it was loaded, before any edit.
        updateSaveEnabled()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no view model no actions are collected, so save, delete and host picks do nothing.
        val viewModel = viewModel ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.composeActions.collect { action ->
                when (action) {
                    is PortForwardingRuleEditorScreenViewModel.ComposeAction.HostSelected -> selectHost(action.hostId)
                    PortForwardingRuleEditorScreenViewModel.ComposeAction.SaveClicked -> save()
                    PortForwardingRuleEditorScreenViewModel.ComposeAction.TopBarActionClicked -> delete()
                }
            }
        }
    }

    private fun selectHost(hostId: Long) {
        wizardData.intermediateHostId = hostId
        val form = form ?: return
        // The old fields and their watchers go with removeAllViews; buildForm adds new ones from
        // wizardData, which now holds the picked host.
        form.removeAllViews()
        buildForm(form)
    }

    private fun save() {
        // An incomplete rule is not saved and the editor stays open; only the save state is
        // refreshed.
        if (!PortForwardingRuleRepository.isComplete(wizardData)) {
            updateSaveEnabled()
            return
        }
        PortForwardingRuleRepository.save(wizardData)
        viewModel?.sendFragmentAction(PortForwardingRuleEditorScreenViewModel.FragmentAction.Finish)
    }

    private fun delete() {
        // A new rule has nothing stored, so delete only closes the editor.
        if (wizardData.isOpenToEditExistRule) {
            PortForwardingRuleRepository.delete(wizardData.idOfExistRule)
        }
        viewModel?.sendFragmentAction(PortForwardingRuleEditorScreenViewModel.FragmentAction.Finish)
    }

    private fun updateSaveEnabled() {
        viewModel?.updateSaveEnabled(PortForwardingRuleRepository.isComplete(wizardData))
    }

    private fun EditText.onChange(update: (String) -> Unit): EditText = also {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // The text is trimmed before it is stored, e.g. " host " stores "host".
                update(s?.toString()?.trim().orEmpty())
                updateSaveEnabled()
            }
        })
    }
}
