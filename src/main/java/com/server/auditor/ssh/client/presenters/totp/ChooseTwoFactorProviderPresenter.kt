/*
 * Drives a screen for picking a two-factor provider. On first attach it logs that the screen was
 * shown and initializes the view, and loadProviders pushes a fixed list of two providers to the
 * view. A selection logs its id and navigates with the constructor's action string. Every view
 * call runs inside a presenterScope coroutine.
 */
package com.server.auditor.ssh.client.presenters.totp

import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.contracts.TwoFactorProviderView
import com.server.auditor.ssh.client.models.TwoFactorProvider
import com.server.auditor.ssh.client.utils.analytics.AnalyticsTracker
import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope

/**
 * The action string is never inspected here; it is only forwarded with each selected provider id.
 */
class ChooseTwoFactorProviderPresenter(private val action: String) : MvpPresenter<TwoFactorProviderView>() {

    private val analytics = AnalyticsTracker.getInstance()

    /**
     * Returns a new list on each call, with standard TOTP (id 0) first and Authy (id 1) second.
     */
    private fun createProviders(): List<TwoFactorProvider> {
        return mutableListOf<TwoFactorProvider>().apply {
            val totpStandard = TwoFactorProvider(
                    providerId = 0L,
                    imageResId = R.drawable.ic_totp,
                    nameResId = R.string.two_factor_provider_totp_name,
                    providerDescription = R.string.two_factor_provider_totp_description
            )
            val authy = TwoFactorProvider(
                    providerId = 1L,
                    imageResId = R.drawable.ic_authy_red,
                    nameResId = R.string.two_factor_provider_authy_name,
                    providerDescription = R.string.two_factor_provider_authy_description
            )
            add(totpStandard)
            add(authy)
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Logging runs before initView within the same coroutine.
        presenterScope.launch {
            analytics.logScreenShown()
            viewState.initView()
        }
    }

    fun onNextClicked() {
        presenterScope.launch {
            viewState.openNextStep()
        }
    }

    fun onProviderSelected(providerId: Long) {
        presenterScope.launch {
            // The id is logged first, then passed to navigation together with action.
            analytics.logProviderSelected(providerId)
            viewState.navigateToProvider(action, providerId)
        }
    }

    fun loadProviders() {
        presenterScope.launch {
            viewState.showProviders(createProviders())
        }
    }

}
