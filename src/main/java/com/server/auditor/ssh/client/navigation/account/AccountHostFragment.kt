/*
 * Builds the account page in code with AccountScreenViews and fills it from AccountProfile and
 * TermiusStorage on every resume. The back, menu and settings buttons use listener classes built
 * with this fragment, and the static members take the fragment as their first argument; the other
 * buttons navigate directly. The two-factor, e-mail, password and menu buttons are disabled while
 * nobody is signed in. The views are held only between onCreateView and onDestroyView.
 */
package com.server.auditor.ssh.client.navigation.account

import account.AccountProfile
import account.screen.bindings.AccountHostBackClickListener
import account.screen.bindings.AccountHostMenuClickListener
import account.screen.bindings.AccountHostSettingsClickListener
import account.screen.bindings.AccountHostTouchListener
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.PopupMenu
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.TermiusStorage

/**
 * The signed-in account: its e-mail and two-factor state, with the ways to change the e-mail and
 * the password, to turn two-factor authentication on or off, and (in the menu) to log out.
 */
class AccountHostFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so showAccount does nothing while there is
     * no view.
     */
    private var views: AccountScreenViews? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val form = AccountScreenViews(inflater.context)
        form.button(R.id.account_back_button, R.string.back_button, AccountHostBackClickListener(this))
        form.button(R.id.account_menu_button, R.string.account_menu_button, AccountHostMenuClickListener(this))
        form.button(R.id.account_settings_button, R.string.account_settings_button, AccountHostSettingsClickListener(this))
        form.text(R.id.account_title)
        form.text(R.id.account_message)
        // Its label is replaced in showAccount to match the current two-factor state.
        form.button(R.id.account_two_factor_button, R.string.two_factor_enable_button) { openTwoFactor() }
        form.button(R.id.account_change_email_button, R.string.account_change_email_button) {
            findNavController().navigate(R.id.action_accountHostFragment_to_changeEmailRequireTwoFactorCode)
        }
        form.button(R.id.account_change_password_button, R.string.account_change_password_button) {
            findNavController().navigate(R.id.action_accountHostFragment_to_changePasswordRequireTwoFactorCode)
        }
        form.root.setOnTouchListener(AccountHostTouchListener(this))
        views = form
        return form.root
    }

    /**
     * Filled again on each resume, so a change made on a pushed screen (e-mail, password,
     * two-factor) shows when the user comes back.
     */
    override fun onResume() {
        super.onResume()
        showAccount()
    }

    override fun onDestroyView() {
        views = null
        super.onDestroyView()
    }

    private fun showAccount() {
        val column = views?.column ?: return
        val profile = AccountProfile.getInstance()
        val signedIn = TermiusStorage.getInstance().isLoggedIn
        // Signed out shows a fixed line instead of the profile's e-mail.
        column.findViewById<TextView>(R.id.account_title)?.text =
            if (signedIn) profile.email else getString(R.string.account_not_signed_in)
        column.findViewById<TextView>(R.id.account_message)?.setText(
            if (profile.isTwoFactorEnabled) R.string.two_factor_state_on else R.string.two_factor_state_off
        )
        column.findViewById<TextView>(R.id.account_two_factor_button)?.setText(
            if (profile.isTwoFactorEnabled) R.string.two_factor_disable_button else R.string.two_factor_enable_button
        )
        // Back and settings stay enabled in both states; only these four follow signedIn.
        for (id in intArrayOf(R.id.account_two_factor_button, R.id.account_change_email_button,
                R.id.account_change_password_button, R.id.account_menu_button)) {
            column.findViewById<View>(id)?.isEnabled = signedIn
        }
    }

    private fun openTwoFactor() {
        // Chooses by the profile's state at tap time: on leads to turning it off, off leads to the
        // setup flow.
        findNavController().navigate(
            if (AccountProfile.getInstance().isTwoFactorEnabled) R.id.action_accountHostFragment_to_disableTwoFactorAuth
            else R.id.action_accountHostFragment_to_two_factor_auth_flow
        )
    }

    companion object {
        @JvmStatic
        fun onHostBackClicked(host: AccountHostFragment, view: View) {
            // Back closes the whole activity instead of popping the navigation stack.
            host.requireActivity().finish()
        }

        /** The menu: log out. */
        @JvmStatic
        fun onHostMenuClicked(host: AccountHostFragment, view: View) {
            val menu = PopupMenu(host.requireContext(), view)
            menu.menu.add(0, R.id.account_log_out_button, 0, R.string.logout_confirm_button)
            // Every item counts as handled; only the log-out item navigates, to the confirmation
            // screen.
            menu.setOnMenuItemClickListener { item ->
                if (item.itemId == R.id.account_log_out_button) {
                    host.findNavController().navigate(R.id.action_accountHostFragment_to_confirmLogoutScreen)
                }
                true
            }
            menu.show()
        }

        /** The account's settings and documents (help, terms, privacy ...). */
        @JvmStatic
        fun onHostSettingsClicked(host: AccountHostFragment, view: View) {
            host.findNavController().navigate(R.id.action_accountHostFragment_to_accountStartScreen)
        }

        /** A touch outside the fields hides the keyboard. */
        @JvmStatic
        fun onHostTouched(host: AccountHostFragment, view: View, event: MotionEvent): Boolean {
            // Only a touch down hides the keyboard; returning false leaves the event unconsumed,
            // so the view's own handling still runs.
            if (event.action == MotionEvent.ACTION_DOWN) {
                val keyboard = host.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                keyboard.hideSoftInputFromWindow(view.windowToken, 0)
            }
            return false
        }
    }
}
