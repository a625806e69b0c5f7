/*
 * Confirms a logout in one or two steps: a small State records whether this is the keep-keys step
 * and whether a logout is running, and companion functions decide from it what confirm, keep-keys,
 * cancel and back do. The chosen key policy is stored in LogoutState before performLogout and read
 * back when the presenter calls navigateToNext. After onCreate, only render writes state, so the
 * handlers see the last progress call even when no view exists.
 */
package com.server.auditor.ssh.client.navigation.account

import account.LogoutHelper
import account.screen.bindings.ConfirmLogoutBackInvoker
import account.screen.bindings.ConfirmLogoutCancelClickListener
import account.screen.bindings.ConfirmLogoutConfirmClickListener
import account.screen.bindings.ConfirmLogoutDefaultStateSupplier
import account.screen.bindings.ConfirmLogoutDirections
import account.screen.bindings.ConfirmLogoutInsetsListener
import account.screen.bindings.ConfirmLogoutKeepKeysClickListener
import account.screen.bindings.ConfirmLogoutStateSupplier
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.view.ViewCompat
import androidx.navigation.fragment.findNavController
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.contracts.account.ConfirmLogoutView
import com.server.auditor.ssh.client.presenters.account.ConfirmLogoutPresenter
import moxy.MvpAppCompatFragment
import moxy.ktx.moxyPresenter
import state.LogoutState
import w4.f2_2

/**
 * Asks before logging out. Where biometric unlock is on, a second step asks whether the
 * biometric keys stay on this device. Once the server has ended the session, the device forgets
 * the account (LogoutHelper) and the app starts over.
 */
class ConfirmLogoutScreen : MvpAppCompatFragment(), ConfirmLogoutView {

    /** The state the screen shows: whether it is the keep-keys step and whether it is busy. */
    data class State(val keepKeysStep: Boolean, val inProgress: Boolean)

    private val presenter: ConfirmLogoutPresenter by moxyPresenter { ConfirmLogoutPresenter() }

    /**
     * Starts with both flags false; onCreate then sets keepKeysStep from the arguments.
     */
    private var state: State = createDefaultState() as State
    /**
     * Set only between onCreateView and onDestroyView; every view update checks it for null.
     */
    private var views: AccountScreenViews? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing bundle or a missing key gives false, which means the first confirmation step.
        state = state.copy(keepKeysStep = arguments?.getBoolean(ARG_KEEP_KEYS_STEP, false) ?: false)
        // Owned by this fragment's lifecycle and enabled from the start, so while the fragment
        // lives every system back press comes here instead of the default pop.
        @Suppress("UNCHECKED_CAST")
        requireActivity().onBackPressedDispatcher.addCallback(
            this, true, ConfirmLogoutBackInvoker(this) as OnBackPressedCallback.() -> Unit
        )
    }

    /**
     * The title and the keep-keys button depend only on keepKeysStep; the progress display and
     * button enablement wait for the next render call.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val form = AccountScreenViews(inflater.context)
        form.text(R.id.account_title, getString(
            if (state.keepKeysStep) R.string.logout_keep_biometric_keys_title else R.string.logout_confirm_title
        ))
        form.text(R.id.account_message)
        form.progress()
        form.button(R.id.account_continue_button, R.string.logout_confirm_button, ConfirmLogoutConfirmClickListener(this))
        form.button(R.id.account_keep_keys_button, R.string.logout_keep_keys_button, ConfirmLogoutKeepKeysClickListener(this))
            .visibility = if (state.keepKeysStep) View.VISIBLE else View.GONE
        form.button(R.id.account_back_button, R.string.cancel_button, ConfirmLogoutCancelClickListener(this))
        ViewCompat.setOnApplyWindowInsetsListener(form.root, ConfirmLogoutInsetsListener())
        views = form
        return form.root
    }

    override fun onDestroyView() {
        views = null
        super.onDestroyView()
    }

    /**
     * The choice is stored before performLogout because navigateToNext reads
     * LogoutState.keepBiometricKeys, not a value handed over by the presenter.
     */
    private fun logout(keepBiometricKeys: Boolean) {
        LogoutState.keepBiometricKeys = keepBiometricKeys
        presenter.performLogout()
    }

    // ConfirmLogoutView

    override fun showInitialState() {
        render(state.copy(inProgress = false))
    }

    override fun showProgress() {
        render(state.copy(inProgress = true))
    }

    override fun hideProgress() {
        render(state.copy(inProgress = false))
    }

    override fun showLogoutServiceWatch() {
        views?.column?.findViewById<android.widget.TextView>(R.id.account_message)?.setText(R.string.logout_in_progress)
    }

    override fun navigateToNext() {
        LogoutHelper.handleLogout(requireActivity(), LogoutState.keepBiometricKeys)
    }

    /**
     * popBackStack returns false when nothing is left to pop; the activity then finishes, so
     * closing always leaves the screen.
     */
    override fun closeScreen() {
        if (!findNavController().popBackStack()) requireActivity().finish()
    }

    private fun render(newState: State) {
        state = newState
        // Only continue and keep-keys are disabled while busy; the cancel button stays enabled.
        val column = views?.column ?: return
        column.findViewById<View>(R.id.account_progress)?.visibility = if (newState.inProgress) View.VISIBLE else View.GONE
        column.findViewById<View>(R.id.account_continue_button)?.isEnabled = !newState.inProgress
        column.findViewById<View>(R.id.account_keep_keys_button)?.isEnabled = !newState.inProgress
    }

    companion object {
        const val ARG_KEEP_KEYS_STEP = "keepKeysStep"

        @JvmStatic
        fun createDefaultState(): Any = State(keepKeysStep = false, inProgress = false)

        @JvmStatic
        fun getLogoutState(screen: ConfirmLogoutScreen): Any = screen.state

        /** Back is ignored while the logout runs. */
        @JvmStatic
        fun onBackPressedConfirmed(screen: ConfirmLogoutScreen, callback: androidx.activity.u0_2): Any {
            // When no logout is running, back goes to cancelLogout instead of popping the screen.
            if (!screen.state.inProgress) screen.presenter.cancelLogout()
            return Unit
        }

        /**
         * This is not gated on inProgress, so cancel reaches the presenter even while a logout
         * runs.
         */
        @JvmStatic
        fun onCancelClicked(screen: ConfirmLogoutScreen, view: View) = screen.presenter.cancelLogout()

        /** Logs out; where biometric unlock is on, first asks about the biometric keys. */
        @JvmStatic
        fun onConfirmClicked(screen: ConfirmLogoutScreen, view: View) {
            // Example: in the first step with biometric unlock on, confirm opens the keep-keys
            // step. In the first step with it off, or when confirm is pressed inside the keep-keys
            // step, it logs out with keepBiometricKeys = false.
            if (!screen.state.keepKeysStep && TermiusStorage.getInstance().isBiometricEnabled) {
                screen.findNavController().navigate(ConfirmLogoutDirections.toKeepBiometricKeysOnLogout())
            } else {
                screen.logout(keepBiometricKeys = false)
            }
        }

        @JvmStatic
        fun onKeepKeysClicked(screen: ConfirmLogoutScreen, view: View) = screen.logout(keepBiometricKeys = true)

        @JvmStatic
        fun applyWindowInsets(view: View, insets: f2_2): f2_2 {
            // Pads the view on all four sides by the bars value taken from insets, and passes
            // insets on unchanged.
            val bars = insets.f(f2_2.n_2.i())
            view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
            return insets
        }
    }
}
