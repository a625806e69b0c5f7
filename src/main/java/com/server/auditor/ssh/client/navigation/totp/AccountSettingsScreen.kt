package com.server.auditor.ssh.client.navigation.totp

import account.AccountSettingsInteractor
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.account.AccountScreenViews
import kotlinx.coroutines.launch

/** A screen that changes an account setting on the server: fields, a progress and a message. */
abstract class AccountSettingsScreen : Fragment() {

    protected var views: AccountScreenViews? = null
    protected var busy = false
        private set

    /** The interactor that talks to the account server. */
    protected abstract val interactor: AccountSettingsInteractor

    override fun onDestroyView() {
        views = null
        super.onDestroyView()
    }

    protected fun <V : View> view(id: Int): V? = views?.column?.findViewById(id)

    protected fun text(id: Int): String = view<EditText>(id)?.text?.toString()?.trim().orEmpty()

    protected fun message(text: String?) {
        view<TextView>(R.id.account_message)?.text = text.orEmpty()
    }

    /** Runs [action] against the server, showing progress; [onDone] gets the server's value. */
    protected fun run(action: suspend () -> AccountSettingsInteractor.Outcome, onDone: (String) -> Unit) {
        if (busy) return
        setBusy(true)
        message(null)
        viewLifecycleOwner.lifecycleScope.launch {
            val outcome = action()
            setBusy(false)
            when (outcome) {
                is AccountSettingsInteractor.Outcome.Done -> onDone(outcome.value)
                is AccountSettingsInteractor.Outcome.Failed ->
                    message(outcome.message?.ifEmpty { null } ?: getString(R.string.login_registration_unexpected_error))
                AccountSettingsInteractor.Outcome.NetworkError -> message(getString(R.string.toast_internet_available))
            }
        }
    }

    private fun setBusy(value: Boolean) {
        busy = value
        view<View>(R.id.account_progress)?.visibility = if (value) View.VISIBLE else View.GONE
        view<View>(R.id.account_continue_button)?.isEnabled = !value
    }

    /** Back to the screen before; the flow's activity ends when there is none. */
    protected fun leave() {
        if (!findNavController().popBackStack()) requireActivity().finish()
    }

    /** The setting is changed: the flow ends with RESULT_OK, or goes back to the account. */
    protected fun finishFlow() {
        if (requireActivity() is com.server.auditor.ssh.client.navigation.RequireTwoFactorAuthActivity) {
            requireActivity().setResult(android.app.Activity.RESULT_OK)
            requireActivity().finish()
        } else if (!findNavController().popBackStack(R.id.accountHostFragment, false)) {
            requireActivity().finish()
        }
    }
}
