/*
 * Sets up the view once on first attach, then relays close and error requests to the view state in
 * presenterScope coroutines.
 */
package com.server.auditor.ssh.client.presenters

import com.server.auditor.ssh.client.contracts.MultikeyPromotionContract
import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope

class MultikeyPromotionPresenter : MvpPresenter<MultikeyPromotionContract>() {

    override fun onFirstViewAttach() {
        // Called directly rather than launched, so it runs during the attach itself.
        viewState.initView()
    }

    fun closeScreen() {
        presenterScope.launch {
            viewState.closeScreen()
        }
    }

    fun showPromotionError() {
        presenterScope.launch {
            viewState.showPromotionError()
        }
    }

}
