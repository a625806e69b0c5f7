/*
 * Presents the backup-and-sync promo screen: first attach records the promo as shown and shows the
 * promo state, and the show, decline and accept actions each map to a view state, with accept also
 * reported to analytics.
 */
package com.server.auditor.ssh.client.presenters.backupandsync

import com.server.auditor.ssh.client.contracts.BackUpAndSyncPromoScreenView
import com.server.auditor.ssh.client.utils.analytics.AnalyticsTracker
import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope
import core.ServiceLocator

class BackUpAndSyncPromoScreenPresenter : MvpPresenter<BackUpAndSyncPromoScreenView>() {

    private val analytics = AnalyticsTracker.getInstance()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // The storage write runs in a coroutine, so showPromoState below does not wait for it to
        // finish.
        presenterScope.launch {
            ServiceLocator.instance.getPromoStateStorage().markAsShown()
        }

        viewState.showPromoState()
    }


    fun onShowPromo() {
        presenterScope.launch {
            viewState.showPromo()
        }
    }


    fun onDeclined() {
        presenterScope.launch {
            viewState.showDeclined()
        }
    }


    fun onAccepted() {
        presenterScope.launch {
            analytics.trackAccepted()
            viewState.showAccepted()
        }
    }
}
