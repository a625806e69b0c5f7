package com.server.auditor.ssh.client.contracts

import com.server.auditor.ssh.client.models.TwoFactorProvider
import moxy.MvpView

/** The list of two-factor providers to choose from, as its presenter drives it. */
interface TwoFactorProviderView : MvpView {
    fun initView()
    fun showProviders(providers: List<TwoFactorProvider>)
    fun openNextStep()
    fun navigateToProvider(action: String, providerId: Long)
}
