/*
 * Presenter that initializes its view on first attach and, for the default state, passes -1 to the
 * view's selectItem inside a coroutine.
 */
package com.server.auditor.ssh.client.presenters

import com.server.auditor.ssh.client.contracts.EnabledOpenAiView
import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope

class EnabledOpenAiPresenter: MvpPresenter<EnabledOpenAiView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initView()
    }

    fun onViewReady() {

    }

    fun showDefaultState() {
        presenterScope.launch {
            viewState.selectItem(-1)
        }
    }
}
