/*
 * Holds one fragment per wizard step, each built on PortForwardingWizardStep. In most steps,
 * buildForm lays out fields prefilled from the step's wizardData and a button that checks them
 * with portOf or requiredOf. The button then writes the values into that same wizardData object
 * and wraps it in the next PortForwardingNavGraphRoute. The route goes as an event to the view
 * model of the step's screen, found through its static current(); when current() returns null, the
 * click has no effect. Two steps go through Moxy presenters, and the label step saves through
 * PortForwardingRuleRepository. Companion factories give a step either fresh data of its rule type
 * or another step's data.
 */
package com.server.auditor.ssh.client.navigation.portforwardingwizard

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import app.portforwarding.wizard.PortForwardingAnalytics
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.contracts.portforwardingwizard.PortForwardingDynamicRuleLocalPortView
import com.server.auditor.ssh.client.contracts.portforwardingwizard.PortForwardingIntermediateHostLocalRuleView
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.PortForwardingNavGraphRoute
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingDataForLocalRuleScreenViewModel
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingIntermediateHostForDynamicRuleScreenViewModel
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingLabelForRuleScreenViewModel
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingLocalDestinationHostScreenViewModel
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingLocalIntermediateHostScreenViewModel
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingLocalPortForDynamicViewModel
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingPortAndAddressViewModel
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingRemoteDestinationHostScreenViewModel
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingRemoteHostScreenViewModel
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingTypeSelectorScreenViewModel
import com.server.auditor.ssh.client.portforwarding.PortForwardingRuleRepository
import com.server.auditor.ssh.client.presenters.portforwardingwizard.PortForwardingDynamicRuleLocalPortPresenter
import com.server.auditor.ssh.client.presenters.portforwardingwizard.PortForwardingIntermediateHostLocalRulePresenter
import moxy.ktx.moxyPresenter

/*
 * The steps of the port forwarding wizard. A local rule: local port and address, the host to
 * connect through, the destination, the label. A remote rule: the host, the port and address it
 * listens on, the destination, the label. A dynamic rule: the local port and address, the host,
 * the label. Each step fills its part of the wizard data and sends the next route to its screen's
 * view model; the label step saves the rule.
 */

/** Chooses the rule's type. */
class PortForwardingTypeSelector : PortForwardingWizardStep() {
    /**
     * Each button starts a new PortForwardingWizardData of its type rather than reusing this
     * fragment's wizardData, so nothing entered before carries over. The first step differs by
     * type: a local rule goes to port and address, a remote rule to the host, and a dynamic rule
     * to its local port.
     */
    override fun buildForm(form: LinearLayout) {
        form.button("pf_type_local", R.string.local_forwarding_title) {
            select(PortForwardingNavGraphRoute.PortAndAddressForLocalRuleRoute(PortForwardingWizardData(PortForwardingWizardData.TYPE_LOCAL)))
        }
        form.button("pf_type_remote", R.string.remote_forwarding_title) {
            select(PortForwardingNavGraphRoute.RemoteHostForRemoteRuleRoute(PortForwardingWizardData(PortForwardingWizardData.TYPE_REMOTE)))
        }
        form.button("pf_type_dynamic", R.string.dynamic_forwarding_title) {
            select(PortForwardingNavGraphRoute.LocalPortForDynamicRuleRoute(PortForwardingWizardData(PortForwardingWizardData.TYPE_DYNAMIC)))
        }
    }

    private fun select(route: Any) {
        // If no selector view model is current, the event is dropped and the screen stays.
        PortForwardingTypeSelectorScreenViewModel.current()
            ?.sendFragmentAction(PortForwardingTypeSelectorScreenViewModel.SelectionEvent.TypeSelected(route))
    }

    companion object {
        @JvmStatic
        fun createDefault() = PortForwardingTypeSelector()

        /**
         * Same as createDefault: there are no arguments, so wizardData falls back to a new
         * local-type object in the base class.
         */
        @JvmStatic
        fun createInitial() = PortForwardingTypeSelector()
    }
}

/** The port and address a local rule listens on here. */
class PortForwardingDataForLocalRule : PortForwardingWizardStep() {
    override fun buildForm(form: LinearLayout) {
        // Tracked each time the form is built, which is every time the fragment's view is created,
        // including on return from later steps.
        PortForwardingAnalytics.events.trackLocalPort()
        // A port of 0 or less shows an empty field, so a new rule starts blank rather than showing
        // 0.
        val port = form.portField("pf_local_port", R.string.pf_local_port, wizardData.localPortNumber)
        val address = form.field("pf_bind_address", R.string.pf_bind_address, wizardData.bindAddress)
        form.button("pf_continue", R.string.pf_continue) {
            // portOf trims the text and needs a whole number in 1..65535. " 8080 " passes as 8080,
            // while 0, 70000 or "abc" put the error on the field and stop here. The bind address
            // is not checked and may be empty.
            val number = portOf(port) ?: return@button
            // Writes into the shared data object before sending, so the values stay even when no
            // view model takes the event.
            wizardData.localPortNumber = number
            wizardData.bindAddress = address.text.toString().trim()
            PortForwardingDataForLocalRuleScreenViewModel.current()?.sendFragmentAction(
                PortForwardingDataForLocalRuleScreenViewModel.ViewModelResult.Success(
                    PortForwardingNavGraphRoute.IntermediateHostForLocalRuleRoute(wizardData)
                )
            )
        }
    }

    companion object {
        @JvmStatic
        fun createDefault() = PortForwardingDataForLocalRule()
            .withWizardData(PortForwardingWizardData(PortForwardingWizardData.TYPE_LOCAL))

        @JvmStatic
        fun createInitial() = createDefault()
    }
}

/** The host a local rule connects through. */
class PortForwardingLocalIntermediateHost : PortForwardingWizardStep(), PortForwardingIntermediateHostLocalRuleView {
    private val presenter by moxyPresenter { PortForwardingIntermediateHostLocalRulePresenter() }
    /**
     * buildForm only keeps the layout, and the host picker is added in initView, so the form stays
     * empty until initView runs.
     */
    private var form: LinearLayout? = null

    override fun buildForm(form: LinearLayout) {
        this.form = form
    }

    override fun initView() {
        val form = form ?: return
        // Clearing first keeps a repeated initView from adding a second picker.
        form.removeAllViews()
        // The click goes to the presenter. It is showHostRules on this fragment that sends the
        // host picker route.
        form.hostPicker { presenter.showHostRules() }
    }

    override fun showHostRules() {
        // The picker's route carries this step's wizardData as it stands.
        PortForwardingLocalIntermediateHostScreenViewModel.current()?.sendFragmentAction(
            PortForwardingLocalIntermediateHostScreenViewModel.Event.HostSelected(hostSelectorRoute())
        )
    }

    companion object {
        @JvmStatic
        fun createDefault() = PortForwardingLocalIntermediateHost()
            .withWizardData(PortForwardingWizardData(PortForwardingWizardData.TYPE_LOCAL))

        @JvmStatic
        fun createInitial() = createDefault()
    }
}

/** Where a local rule forwards to, as the host sees it. */
class PortForwardingLocalDestinationHost : PortForwardingWizardStep() {
    override fun buildForm(form: LinearLayout) {
        PortForwardingAnalytics.events.trackLocalDestinationHost()
        // A local rule keeps its destination port in remotePortNumber, so this field is prefilled
        // from it.
        val host = form.field("pf_destination_host", R.string.pf_destination_host, wizardData.destinationHost)
        val port = form.portField("pf_destination_port", R.string.pf_destination_port, wizardData.remotePortNumber)
        form.button("pf_continue", R.string.pf_continue) {
            // The checks run in order and stop at the first failure: with an empty host and port
            // 0, only the host field shows an error until the host is filled.
            val address = requiredOf(host) ?: return@button
            val number = portOf(port) ?: return@button
            // Nothing is written until both values pass, so a failed attempt leaves the data as it
            // was.
            wizardData.destinationHost = address
            wizardData.remotePortNumber = number
            PortForwardingLocalDestinationHostScreenViewModel.current()?.sendFragmentAction(
                PortForwardingLocalDestinationHostScreenViewModel.UiEvent.ResultReady(
                    PortForwardingNavGraphRoute.LabelForRuleRoute(wizardData)
                )
            )
        }
    }

    companion object {
        @JvmStatic
        fun createInitial() = PortForwardingLocalDestinationHost()
            .withWizardData(PortForwardingWizardData(PortForwardingWizardData.TYPE_LOCAL))

        /**
         * The new fragment's arguments are built from step's wizardData, which is first read from
         * step's own arguments.
         */
        @JvmStatic
        fun createFrom(step: PortForwardingLocalDestinationHost) = PortForwardingLocalDestinationHost().withWizardData(step.wizardData)
    }
}

/** The host that listens for a remote rule. */
class PortForwardingRemoteHost : PortForwardingWizardStep() {
    override fun buildForm(form: LinearLayout) {
        // No presenter here: the picker click sends the host picker route straight to the remote
        // host screen's view model.
        PortForwardingAnalytics.events.trackRemoteSelectHost()
        form.hostPicker {
            PortForwardingRemoteHostScreenViewModel.current()?.sendFragmentAction(
                PortForwardingRemoteHostScreenViewModel.Event.NavigateToHost(hostSelectorRoute())
            )
        }
    }

    companion object {
        @JvmStatic
        fun createDefault() = PortForwardingRemoteHost()
            .withWizardData(PortForwardingWizardData(PortForwardingWizardData.TYPE_REMOTE))

        @JvmStatic
        fun createFrom(step: PortForwardingRemoteHost) = PortForwardingRemoteHost().withWizardData(step.wizardData)
    }
}

/** The port and address the host listens on for a remote rule. */
class PortForwardingDataForRemoteRule : PortForwardingWizardStep() {
    override fun buildForm(form: LinearLayout) {
        PortForwardingAnalytics.events.trackRemotePort()
        // A remote rule's listening port is remotePortNumber, and its bind address applies on the
        // host. The local rule's step fills localPortNumber instead.
        val port = form.portField("pf_remote_port", R.string.pf_remote_port, wizardData.remotePortNumber)
        val address = form.field("pf_bind_address", R.string.pf_bind_address, wizardData.bindAddress)
        form.button("pf_continue", R.string.pf_continue) {
            // Same checks as the local step: only the port is validated.
            val number = portOf(port) ?: return@button
            wizardData.remotePortNumber = number
            wizardData.bindAddress = address.text.toString().trim()
            PortForwardingPortAndAddressViewModel.current()?.sendFragmentAction(
                PortForwardingPortAndAddressViewModel.FragmentAction.Navigate(
                    PortForwardingNavGraphRoute.DestinationHostForRemoteRuleRoute(wizardData)
                )
            )
        }
    }

    companion object {
        @JvmStatic
        fun createDefault() = PortForwardingDataForRemoteRule()
            .withWizardData(PortForwardingWizardData(PortForwardingWizardData.TYPE_REMOTE))

        @JvmStatic
        fun createFrom(step: PortForwardingDataForRemoteRule) = PortForwardingDataForRemoteRule().withWizardData(step.wizardData)
    }
}

/** Where a remote rule forwards to, as this device sees it. */
class PortForwardingRemoteDestinationHost : PortForwardingWizardStep() {
    override fun buildForm(form: LinearLayout) {
        PortForwardingAnalytics.events.trackRemoteDestinationHost()
        val host = form.field("pf_destination_host", R.string.pf_destination_host, wizardData.destinationHost)
        // A remote rule keeps its destination port in localPortNumber, the reverse of the local
        // rule's destination step.
        val port = form.portField("pf_destination_port", R.string.pf_destination_port, wizardData.localPortNumber)
        form.button("pf_continue", R.string.pf_continue) {
            // Same order as the local destination step: host first, then port, and nothing is
            // written until both pass.
            val address = requiredOf(host) ?: return@button
            val number = portOf(port) ?: return@button
            wizardData.destinationHost = address
            wizardData.localPortNumber = number
            PortForwardingRemoteDestinationHostScreenViewModel.current()?.sendFragmentAction(
                PortForwardingRemoteDestinationHostScreenViewModel.FragmentAction.Navigate(
                    PortForwardingNavGraphRoute.LabelForRuleRoute(wizardData)
                )
            )
        }
    }

    companion object {
        @JvmStatic
        fun createDefault() = PortForwardingRemoteDestinationHost()
            .withWizardData(PortForwardingWizardData(PortForwardingWizardData.TYPE_REMOTE))

        @JvmStatic
        fun createFrom(step: PortForwardingRemoteDestinationHost) =
            PortForwardingRemoteDestinationHost().withWizardData(step.wizardData)
    }
}

/** The port and address a dynamic rule (a SOCKS proxy) listens on here; the port must be free. */
class PortForwardingDynamicRuleLocalPort : PortForwardingWizardStep(), PortForwardingDynamicRuleLocalPortView {
    /**
     * The presenter is given this fragment's wizardData when it is made, so it works on that same
     * object.
     */
    private val presenter by moxyPresenter { PortForwardingDynamicRuleLocalPortPresenter(wizardData) }
    /**
     * Set by buildForm and read by the view calls below. They are null before the form exists, and
     * those calls then do nothing.
     */
    private var port: EditText? = null
    private var address: EditText? = null
    private var progress: ProgressBar? = null
    private var next: Button? = null

    override fun buildForm(form: LinearLayout) {
        port = form.portField("pf_local_port", R.string.pf_local_port, wizardData.localPortNumber)
        address = form.field("pf_bind_address", R.string.pf_bind_address, wizardData.bindAddress)
        progress = ProgressBar(requireContext()).apply { visibility = View.GONE }.also { form.addView(it) }
        // The range check runs here, but the presenter gets the raw field texts, not the parsed
        // number. The step moves on only when setWizardData is called. For "0", the field shows
        // the error and the presenter is not called.
        next = form.button("pf_continue", R.string.pf_continue) {
            val field = port ?: return@button
            portOf(field) ?: return@button
            presenter.setLocalPortAndAddress(field.text, address?.text)
        }
        // Leaving the port field sends its text to the presenter's checkLocalPort. showContent and
        // hideContent below set the field's error and whether continue is enabled.
        port?.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) presenter.checkLocalPort((view as EditText).text)
        }
    }

    override fun initView() {
        // Tracked when initView runs, not in buildForm as in the other steps.
        PortForwardingAnalytics.events.trackDynamicLocalPort()
    }

    override fun setProgressVisible(visible: Boolean) {
        progress?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun showContent() {
        // Clears any error on the port field, including one that portOf set for an invalid number.
        port?.error = null
        next?.isEnabled = true
    }

    override fun hideContent() {
        // The port-in-use error stays, and continue stays disabled, until showContent is called.
        port?.error = getString(R.string.pf_port_in_use)
        next?.isEnabled = false
    }

    override fun setWizardData(wizardData: PortForwardingWizardData) {
        // Routes with the data the presenter passes in, not with this fragment's own wizardData
        // field.
        PortForwardingLocalPortForDynamicViewModel.current()?.sendFragmentAction(
            PortForwardingLocalPortForDynamicViewModel.FragmentAction.Navigate(
                PortForwardingNavGraphRoute.IntermediateHostForDynamicRuleRoute(wizardData)
            )
        )
    }

    companion object {
        @JvmStatic
        fun createDefault() = PortForwardingDynamicRuleLocalPort()
            .withWizardData(PortForwardingWizardData(PortForwardingWizardData.TYPE_DYNAMIC))

        @JvmStatic
        fun createFrom(step: PortForwardingDynamicRuleLocalPort) = PortForwardingDynamicRuleLocalPort().withWizardData(step.wizardData)
    }
}

/** The host a dynamic rule connects through. */
class PortForwardingDynamicRuleIntermediateHost : PortForwardingWizardStep() {
    override fun buildForm(form: LinearLayout) {
        // Like the remote host step, this has no fields: only the chosen host and the picker
        // button.
        PortForwardingAnalytics.events.trackDynamicSelectHost()
        form.hostPicker {
            PortForwardingIntermediateHostForDynamicRuleScreenViewModel.current()?.sendFragmentAction(
                PortForwardingIntermediateHostForDynamicRuleScreenViewModel.Event.Confirmed(hostSelectorRoute())
            )
        }
    }

    companion object {
        @JvmStatic
        fun createDefault() = PortForwardingDynamicRuleIntermediateHost()
            .withWizardData(PortForwardingWizardData(PortForwardingWizardData.TYPE_DYNAMIC))

        @JvmStatic
        fun createFrom(step: PortForwardingDynamicRuleIntermediateHost) =
            PortForwardingDynamicRuleIntermediateHost().withWizardData(step.wizardData)
    }
}

/** The rule's label; saving here adds the rule, which then opens in the editor. */
class PortForwardingLabelForRule : PortForwardingWizardStep() {
    override fun buildForm(form: LinearLayout) {
        val viewModel = PortForwardingLabelForRuleScreenViewModel.current()
        val (title, track) = when (wizardData.type) {
            // Title and analytics follow the rule type; the else branch covers local and any other
            // value, null included.
            PortForwardingWizardData.TYPE_REMOTE ->
                R.string.remote_forwarding_title to { PortForwardingAnalytics.events.trackRemoteLabel() }
            PortForwardingWizardData.TYPE_DYNAMIC ->
                R.string.dynamic_forwarding_title to { PortForwardingAnalytics.events.trackDynamicLabel() }
            else -> R.string.local_forwarding_title to { PortForwardingAnalytics.events.trackLocalLabel() }
        }
        track()
        // The view model is looked up once here for the title; the save click looks it up again
        // when it runs.
        viewModel?.setScreenTitle(getString(title))
        val label = form.field("pf_label", R.string.pf_label, wizardData.label)
        form.button("pf_save", R.string.pf_save) {
            // The trimmed label is written before the check, so it is kept even when saving is
            // refused.
            wizardData.label = label.text.toString().trim()
            // PortForwardingRuleRepository decides what a complete rule is. When it says no, the
            // error goes on the label field and nothing is saved.
            if (!PortForwardingRuleRepository.isComplete(wizardData)) {
                label.error = getString(R.string.pf_rule_incomplete)
                return@button
            }
            val id = PortForwardingRuleRepository.save(wizardData)
            // The rule is read back by the returned id; if that fails, the click stops without
            // navigating.
            val saved = PortForwardingRuleRepository.rule(id) ?: return@button
            // The edit route carries data rebuilt from the saved rule through toWizardData, not
            // this form's object.
            PortForwardingLabelForRuleScreenViewModel.current()?.sendFragmentAction(
                PortForwardingLabelForRuleScreenViewModel.ViewEvent.Forwarded(
                    PortForwardingNavGraphRoute.EditRuleRoute(PortForwardingRuleRepository.toWizardData(saved))
                )
            )
        }
    }

    companion object {
        /**
         * Starts as a local rule, so a label step made this way shows the local title.
         */
        @JvmStatic
        fun createDefault() = PortForwardingLabelForRule()
            .withWizardData(PortForwardingWizardData(PortForwardingWizardData.TYPE_LOCAL))

        @JvmStatic
        fun createFrom(step: PortForwardingLabelForRule) = PortForwardingLabelForRule().withWizardData(step.wizardData)
    }
}
