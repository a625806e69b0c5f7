/*
 * Renders the account start page from an AccountStartState that Presenter builds from
 * TermiusStorage and its key-value store. onResume loads the state and show applies it to the
 * views; user actions come through the binding listeners to the static members, which call into
 * the presenter and render again. Sign-in and account creation go to LoginActivity through a
 * result launcher, and the document buttons open web pages.
 */
package com.server.auditor.ssh.client.navigation.account

import account.AccountProfile
import account.screen.bindings.AccountStartAccountResultListener
import account.screen.bindings.AccountStartBackInvoker
import account.screen.bindings.AccountStartCheckedListener
import account.screen.bindings.AccountStartContactClickListener
import account.screen.bindings.AccountStartCreateAccountClickListener
import account.screen.bindings.AccountStartFeedbackClickListener
import account.screen.bindings.AccountStartHelpClickListener
import account.screen.bindings.AccountStartLearnMoreClickListener
import account.screen.bindings.AccountStartLicenseClickListener
import account.screen.bindings.AccountStartPrivacyClickListener
import account.screen.bindings.AccountStartRestoreClickListener
import account.screen.bindings.AccountStartSignInClickListener
import account.screen.bindings.AccountStartTermsClickListener
import account.screen.bindings.AccountStartUserTypeInvoker
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Switch
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.fragments.loginregistration.LoginActivity
import com.server.auditor.ssh.client.fragments.loginregistration.SignInChooserScreenArgs
import com.server.auditor.ssh.client.models.UserType

/**
 * The account's start page: who is signed in and on which plan, the way in for a user who is not
 * signed in (sign in, create an account), the plan's auto-renewal and restore, and the documents
 * and help pages. The bindings in account.screen.bindings reach it through the static members.
 */
class AccountStartScreen : Fragment() {

    /** What the page shows. */
    data class AccountStartState(
        val signedIn: Boolean = false,
        val email: String = "",
        val userType: UserType = UserType.Undefined,
        val autoRenew: Boolean = true,
    )

    /** Loads the page's state from the signed-in account and keeps the plan's settings. */
    class Presenter(private val storage: TermiusStorage) {
        /**
         * Starts empty (signed out, Undefined plan, auto-renew on) until load runs;
         * getAccountStateValue reads it.
         */
        var state: AccountStartState = createEmptyState()
            private set

        /**
         * The e-mail comes from the stored API key's username, else from AccountProfile. The plan
         * is read from KEY_PLAN_TYPE only while signed in, so signed out gives Undefined;
         * auto-renew is true when it was never set.
         */
        fun load(): AccountStartState {
            val prefs = storage.insensitiveKeyValueRepository
            state = AccountStartState(
                signedIn = storage.isLoggedIn,
                email = storage.apiKey?.username ?: AccountProfile.getInstance().email,
                userType = if (storage.isLoggedIn) UserType.fromString(prefs.getString(KEY_PLAN_TYPE, null)) else UserType.Undefined,
                autoRenew = prefs.getBoolean(KEY_AUTO_RENEW, true),
            )
            return state
        }

        /**
         * Changes only the state in memory; nothing is stored, so the next load reads the stored
         * plan again.
         */
        fun setUserType(userType: UserType): AccountStartState {
            state = state.copy(userType = userType)
            return state
        }

        /**
         * Stores the choice before updating the state, so a later load returns the same value.
         */
        fun setAutoRenew(autoRenew: Boolean): AccountStartState {
            storage.insensitiveKeyValueRepository.edit().putBoolean(KEY_AUTO_RENEW, autoRenew).apply()
            state = state.copy(autoRenew = autoRenew)
            return state
        }
    }

    /**
     * Created on first use, so TermiusStorage is looked up only when the page needs it.
     */
    private val presenter by lazy { Presenter(TermiusStorage.getInstance()) }
    private var binding: AccountScreenViews? = null
    private lateinit var accountLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, since the Activity Result API needs the registration before the
        // fragment is started.
        accountLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            AccountStartAccountResultListener(this) as ActivityResultCallback<ActivityResult>,
        )
        val back = AccountStartBackInvoker(this)
        // Tied to this fragment's lifecycle, so the callback acts only while the fragment is
        // started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : androidx.activity.u0_2(true) {
            override fun handleOnBackPressed() {
                back.invoke(this)
            }
        })
    }

    /**
     * The views are added top to bottom in this order; show later sets their text, visibility and
     * enabled state.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val form = AccountScreenViews(inflater.context)
        form.text(R.id.account_title)
        form.text(R.id.account_message)
        form.button(R.id.account_sign_in_button, R.string.sign_in_button, AccountStartSignInClickListener(this))
        form.button(R.id.account_create_account_button, R.string.create_account_button, AccountStartCreateAccountClickListener(this))
        // The switch gets its listener in show, not here.
        form.add(Switch(inflater.context).apply {
            id = R.id.account_auto_renew_switch
            setText(R.string.account_auto_renew)
        })
        form.button(R.id.account_restore_button, R.string.account_restore_button, AccountStartRestoreClickListener(this))
        form.button(R.id.account_help_button, R.string.help_center_title, AccountStartHelpClickListener(this))
        form.button(R.id.account_feedback_button, R.string.support_and_feedback, AccountStartFeedbackClickListener(this))
        form.button(R.id.account_contact_button, R.string.account_contact_button, AccountStartContactClickListener(this))
        form.button(R.id.account_learn_more_button, R.string.account_learn_more_button, AccountStartLearnMoreClickListener(this))
        form.button(R.id.account_license_button, R.string.account_license_button, AccountStartLicenseClickListener(this))
        form.button(R.id.account_privacy_button, R.string.account_privacy_button, AccountStartPrivacyClickListener(this))
        form.button(R.id.account_terms_button, R.string.account_terms_button, AccountStartTermsClickListener(this))
        binding = form
        return form.root
    }

    override fun onResume() {
        super.onResume()
        show(presenter.load())
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * Does nothing without a view; otherwise writes every control from the state alone, so two
     * calls with one state give the same screen.
     */
    private fun show(state: AccountStartState) {
        val column = binding?.column ?: return
        column.findViewById<TextView>(R.id.account_title)?.text =
            if (state.signedIn) state.email else getString(R.string.account_not_signed_in)
        // Signed in, the message puts the plan's name into account_plan_label; signed out it is
        // empty.
        column.findViewById<TextView>(R.id.account_message)?.text =
            if (state.signedIn) getString(R.string.account_plan_label, planName(state.userType)) else ""
        // Signed in hides the sign-in and create-account buttons; signed out shows them.
        val signedOut = if (state.signedIn) View.GONE else View.VISIBLE
        column.findViewById<View>(R.id.account_sign_in_button)?.visibility = signedOut
        column.findViewById<View>(R.id.account_create_account_button)?.visibility = signedOut
        column.findViewById<Switch>(R.id.account_auto_renew_switch)?.apply {
            // The listener is removed while isChecked is set, so rendering does not call
            // onAutoRenewChanged, which would store the value and render again.
            setOnCheckedChangeListener(null)
            isChecked = state.autoRenew
            // Auto-renew is disabled while signed out, as is restore below.
            isEnabled = state.signedIn
            setOnCheckedChangeListener(AccountStartCheckedListener(this@AccountStartScreen))
        }
        column.findViewById<View>(R.id.account_restore_button)?.isEnabled = state.signedIn
    }

    /**
     * Several plan types share one name, e.g. ProTrial and TrialWithPro both show the Pro plan,
     * and Starter and Undefined both show Starter.
     */
    private fun planName(userType: UserType): String = getString(
        when (userType) {
            is UserType.Pro, UserType.ProTrial, UserType.TrialWithPro -> R.string.account_plan_pro
            is UserType.TeamOwner, UserType.TeamMember -> R.string.account_plan_team
            UserType.BusinessTeamOwner, UserType.BusinessTeamMember, UserType.BusinessTrialOwner -> R.string.account_plan_business
            is UserType.Enterprise -> R.string.account_plan_enterprise
            UserType.GitHubStudent, UserType.GitHubTeacher -> R.string.account_plan_education
            UserType.Starter, UserType.Undefined -> R.string.account_plan_starter
        }
    )

    /** The sign-in chooser, where the user signs in or creates an account. */
    private fun openLogin() {
        // Sign in and create account open the same sign-in chooser; the result goes to the
        // AccountStartAccountResultListener registered in onCreate.
        val intent = Intent(requireContext(), LoginActivity::class.java).setAction("loginFlowAction")
        intent.putExtras(SignInChooserScreenArgs.Builder(110, true, true).build().toBundle())
        accountLauncher.launch(intent)
    }

    private fun openPage(address: Int) {
        // With no app for the page's address, the message line says there is no browser and the
        // page stays as it is.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(address))))
        } catch (e: ActivityNotFoundException) {
            binding?.column?.findViewById<TextView>(R.id.account_message)?.setText(R.string.account_no_browser)
        }
    }

    companion object {
        /**
         * Both keys live in the insensitive key-value store; this class reads plan_type but never
         * writes it.
         */
        const val KEY_PLAN_TYPE = "plan_type"
        const val KEY_AUTO_RENEW = "account_auto_renew"

        /**
         * Also the presenter's first state.
         */
        @JvmStatic
        fun createEmptyState(): AccountStartState = AccountStartState()

        @JvmStatic
        fun getAccountStateValue(screen: AccountStartScreen): AccountStartState = screen.presenter.state

        /**
         * Null while the fragment has no view.
         */
        @JvmStatic
        fun getBindingValue(screen: AccountStartScreen): AccountScreenViews? = screen.binding

        /** The icon the restore button shows while it is idle. */
        @JvmStatic
        fun getIdleIconValue(screen: AccountStartScreen): Int = android.R.drawable.ic_popup_sync

        @JvmStatic
        fun getPresenterValue(screen: AccountStartScreen): Presenter = screen.presenter

        /** Back from the sign-in flow: signed in or up shows the account, otherwise nothing changes. */
        @JvmStatic
        fun onAccountResult(screen: AccountStartScreen, result: ActivityResult) {
            // Only a signed-in or signed-up result reloads; a cancel or any other code leaves the
            // page as it was.
            if (result.resultCode == LoginActivity.RESULT_SIGNED_IN || result.resultCode == LoginActivity.RESULT_SIGNED_UP) {
                screen.show(screen.presenter.load())
            }
        }

        /** The third-party sign-in result is handled by the sign-in flow; the page only reloads on resume. */
        @JvmStatic
        fun onAuthResult(result: ActivityResult) = Unit

        @JvmStatic
        fun onBiometricResult(screen: AccountStartScreen, result: ActivityResult) = reloadIfOk(screen, result)

        @JvmStatic
        fun onPasscodeResult(screen: AccountStartScreen, result: ActivityResult) = reloadIfOk(screen, result)

        @JvmStatic
        fun onNewKeyResult(screen: AccountStartScreen, result: ActivityResult) = reloadIfOk(screen, result)

        private fun reloadIfOk(screen: AccountStartScreen, result: ActivityResult) {
            // The binding check skips the load while there is no view; any result but RESULT_OK is
            // ignored.
            if (result.resultCode == Activity.RESULT_OK && screen.binding != null) screen.show(screen.presenter.load())
        }

        @JvmStatic
        fun onAutoRenewChanged(screen: AccountStartScreen, button: CompoundButton, isChecked: Boolean) {
            // Stores the new value and renders the state it returns.
            screen.show(screen.presenter.setAutoRenew(isChecked))
        }

        @JvmStatic
        fun onUserTypeChanged(screen: AccountStartScreen, userType: UserType): Any {
            // The new plan lasts only until the next load, which runs on every resume.
            screen.show(screen.presenter.setUserType(userType))
            return Unit
        }

        @JvmStatic
        fun onBackPressedAction(screen: AccountStartScreen, callback: androidx.activity.u0_2): Any {
            // popBackStack returns false when there is nothing left to pop; then the activity is
            // finished instead.
            if (!screen.findNavController().popBackStack()) screen.requireActivity().finish()
            return Unit
        }

        @JvmStatic
        fun onSignInClicked(screen: AccountStartScreen, view: View) = screen.openLogin()

        @JvmStatic
        fun onCreateAccountClicked(screen: AccountStartScreen, view: View) = screen.openLogin()

        /** Restores a purchase made on another device: the plan is read again from the account. */
        @JvmStatic
        fun onRestoreClicked(screen: AccountStartScreen, view: View) {
            // load refreshes the whole state from storage before the plan is passed on.
            val state = screen.presenter.load()
            AccountStartUserTypeInvoker(screen).invoke(state.userType)
            // Written after the invoker runs, so any render it leads to does not overwrite this
            // line.
            screen.binding?.column?.findViewById<TextView>(R.id.account_message)?.text =
                screen.getString(R.string.account_restored, screen.planName(state.userType))
        }

        /**
         * Each document button opens its address string through openPage.
         */
        @JvmStatic
        fun onHelpClicked(screen: AccountStartScreen, view: View) = screen.openPage(R.string.help_center_address)

        @JvmStatic
        fun onFeedbackClicked(screen: AccountStartScreen, view: View) = screen.openPage(R.string.support_new_request_url)

        @JvmStatic
        fun onContactClicked(screen: AccountStartScreen, view: View) = screen.openPage(R.string.termius_contact_support_page_url)

        @JvmStatic
        fun onLearnMoreClicked(screen: AccountStartScreen, view: View) = screen.openPage(R.string.account_learn_more_url)

        @JvmStatic
        fun onLicenseClicked(screen: AccountStartScreen, view: View) = screen.openPage(R.string.account_license_url)

        @JvmStatic
        fun onPrivacyClicked(screen: AccountStartScreen, view: View) = screen.openPage(R.string.account_privacy_url)

        @JvmStatic
        fun onTermsClicked(screen: AccountStartScreen, view: View) = screen.openPage(R.string.account_terms_url)
    }
}
