package com.server.auditor.ssh.client.navigation.totp

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.totp.listeners.MasterPasswordFeSupplier
import app.totp.listeners.MasterPasswordGeCallback
import app.totp.listeners.MasterPasswordHeClickListener
import app.totp.listeners.MasterPasswordJeClickListener
import app.totp.listeners.MasterPasswordKeSupplier
import app.totp.listeners.MasterPasswordWindowInsetsListener
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.account.AccountScreenViews
import com.server.auditor.ssh.client.presenters.auth.LoginRequireTwoFactorCodePresenter
import moxy.ktx.moxyPresenter
import viewcompat.WindowInsetsState

/** The two-factor code step of the master password flow (the session unlocks with the sign-in). */
class MasterPasswordRequireTwoFactorCode : RequireTwoFactorCodeScreen() {

    @Suppress("UNCHECKED_CAST")
    override val presenter: LoginRequireTwoFactorCodePresenter by moxyPresenter(
        factory = MasterPasswordFeSupplier(this) as () -> LoginRequireTwoFactorCodePresenter
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        requireActivity().onBackPressedDispatcher.addCallback(
            this, true, MasterPasswordGeCallback(this) as OnBackPressedCallback.() -> Unit
        )
    }

    override fun addButtons(form: AccountScreenViews) {
        form.button(R.id.account_continue_button, R.string.continue_button, MasterPasswordHeClickListener(this))
            .isEnabled = false
        form.button(R.id.account_back_button, R.string.back_button, MasterPasswordJeClickListener(this))
        ViewCompat.setOnApplyWindowInsetsListener(form.root, MasterPasswordWindowInsetsListener())
    }

    override fun initViews() {
        super.initViews()
        message(MasterPasswordKeSupplier(this).invoke() as String)
    }

    companion object {
        @JvmStatic
        fun handleFeSupplier(screen: MasterPasswordRequireTwoFactorCode): Any = screen.createPresenter()

        @JvmStatic
        fun handleGeCallback(screen: MasterPasswordRequireTwoFactorCode, callback: OnBackPressedCallback): Any {
            screen.navigateBack()
            return Unit
        }

        @JvmStatic
        fun handleHeClick(screen: MasterPasswordRequireTwoFactorCode, view: View) = screen.presenter.checkCodeAndProceed()

        @JvmStatic
        fun handleJeClick(screen: MasterPasswordRequireTwoFactorCode, view: View) = screen.navigateBack()

        /** The hint under the code field: the session is locked until the code is entered. */
        @JvmStatic
        fun handleKeSupplier(screen: MasterPasswordRequireTwoFactorCode): Any =
            screen.getString(R.string.master_password_two_factor_hint)

        @JvmStatic
        fun handleWindowInsets(view: View, insets: WindowInsetsState): WindowInsetsState {
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime())
            view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
            return insets
        }
    }
}
