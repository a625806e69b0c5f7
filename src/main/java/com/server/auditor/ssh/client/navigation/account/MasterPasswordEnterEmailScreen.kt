package com.server.auditor.ssh.client.navigation.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.models.account.EmailAuthentication
import com.server.auditor.ssh.client.navigation.MasterPasswordEnterEmailScreenArgs

/**
 * The first screen of the master password flow: the session of this account is locked (the
 * server refused its key), and its password unlocks it again.
 */
class MasterPasswordEnterEmailScreen : Fragment() {

    private val args by lazy { MasterPasswordEnterEmailScreenArgs.fromBundle(requireArguments()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val form = AccountScreenViews(inflater.context)
        form.text(R.id.account_title, getString(R.string.master_password_locked_title))
        form.text(R.id.account_message, args.username)
        form.button(R.id.account_continue_button, R.string.continue_button) {
            findNavController().navigate(
                R.id.action_masterPasswordEnterEmailScreen_to_masterPasswordEnterPasswordScreen,
                MasterPasswordEnterPasswordScreenArgs(EmailAuthentication(args.username)).toBundle()
            )
        }
        form.button(R.id.account_back_button, R.string.master_password_sign_out_later_button) {
            requireActivity().setResult(RESULT_LATER)
            requireActivity().finish()
        }
        return form.root
    }

    companion object {
        /** The user closed the flow without entering the password. */
        const val RESULT_LATER = 1001
    }
}
