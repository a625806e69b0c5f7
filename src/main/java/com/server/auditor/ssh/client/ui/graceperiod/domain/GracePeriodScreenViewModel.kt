/*
 * Runs a grace-period screen. It logs a shown event, watches the storage's account-sync result,
 * and sends one-shot screen actions through a buffered channel. A button click, or a successful
 * sync when the interactor has no subscription yet, submits the given subscription through the
 * interactor. In most of these paths the screen is then closed. The sync observer is added in init
 * and removed in onCleared, which keeps it from outliving the view model.
 */
package com.server.auditor.ssh.client.ui.graceperiod.domain

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.interactors.GracePeriodInteractor
import com.server.auditor.ssh.client.ui.graceperiod.data.GracePeriodSubscription
import com.server.auditor.ssh.client.utils.analytics.AnalyticsTracker
import gracedomain.GracePeriodScreenAction as ScreenAction
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class GracePeriodScreenViewModel(
    private val application: Application,
    private val gracePeriodSubscription: GracePeriodSubscription,
) : AndroidViewModel(application) {

    private val termiusStorage: TermiusStorage = TermiusStorage.getInstance()

    internal val avoAnalytics = AnalyticsTracker.getInstance()

    private val gracePeriodInteractor = GracePeriodInteractor(
        termiusStorage,
        termiusStorage.insensitiveKeyValueRepository,
    )

    private val bulkAccountLiveData: LiveData<String> = termiusStorage.bulkAccountResult

    /**
     * With a buffer, send does not suspend while there is room, even before the screen collects.
     * receiveAsFlow gives each action to only one collector.
     */
    private val _screenActionFlow = Channel<ScreenAction>(Channel.BUFFERED)

    val screenActionFlow: Flow<ScreenAction> = _screenActionFlow.receiveAsFlow()

    private fun onBulkAccountSynced() {
        viewModelScope.launch {
            val gracePeriod = gracePeriodInteractor.getSubscription()

            // If the interactor already holds a subscription, nothing is submitted and the screen
            // stays open.
            if (gracePeriod != null) return@launch

            gracePeriodInteractor.submit(gracePeriodSubscription)
            _screenActionFlow.send(ScreenAction.CloseScreen)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private val bulkAccountObserver: Observer<String> = ScreenViewModelObserver(this) as Observer<String>

    /** The result of an account sync, handed on by [ScreenViewModelObserver]. */
    fun onBulkAccountResult(result: String?) {
        // Only the exact value "success" triggers the sync path; null or any other result is
        // ignored.
        if (result == "success") {
            onBulkAccountSynced()
        }
    }

    init {
        viewModelScope.launch {
            // Tracking runs in a child coroutine, so registering the observer does not wait for
            // it.
            launch { avoAnalytics.trackGracePeriodScreenShown() }
            // observeForever is tied to no lifecycle owner, so the observer stays registered until
            // onCleared removes it.
            bulkAccountLiveData.observeForever(bulkAccountObserver)
        }
    }

    fun onBackClick() {
        viewModelScope.launch { }
    }

    fun onUpdateDetailsClick() {
        viewModelScope.launch {

            launch { avoAnalytics.trackGracePeriodUpdateDetailsClick() }

            gracePeriodInteractor.submit(gracePeriodSubscription)

            val apiKey = termiusStorage.apiKey
            // OpenUrl is sent before CloseScreen, so a collector receives the URL first.
            _screenActionFlow.send(ScreenAction.OpenUrl(prepareBillingURL(apiKey?.username)))
            _screenActionFlow.send(ScreenAction.CloseScreen)
        }
    }

    fun onDoItLaterClick() {
        viewModelScope.launch {
            launch { avoAnalytics.trackGracePeriodDoItLaterClick() }

            gracePeriodInteractor.submit(gracePeriodSubscription)
            _screenActionFlow.send(ScreenAction.CloseScreen)
        }
    }

    override fun onCleared() {
        bulkAccountLiveData.removeObserver(bulkAccountObserver)
        super.onCleared()
    }

    /**
     * A null or blank number selects the format without it. Otherwise the number is URL-encoded
     * into the format, e.g. "a b" becomes "a%20b".
     */
    private fun prepareBillingURL(number: String?): String {
        return if (number.isNullOrBlank()) {
            application.getString(
                R.string.billing_address_no_email,
                "https://account.provider.example/"
            )
        } else {
            application.getString(
                R.string.billing_address_with_email,
                "https://account.provider.example/",
                Uri.encode(number)
            )
        }
    }
}
