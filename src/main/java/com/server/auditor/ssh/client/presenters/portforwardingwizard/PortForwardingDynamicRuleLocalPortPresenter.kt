/*
 * Backs the wizard step where the user enters a local port and bind address for a dynamic rule.
 * Valid input is written into the shared wizard data and handed back to the view. A port checker
 * reports its progress and results through the listener callbacks, and each callback is relayed to
 * the view on the presenter's coroutine scope.
 */
package com.server.auditor.ssh.client.presenters.portforwardingwizard

import android.text.TextUtils
import app.portforwarding.wizard.PortForwardingAnalytics
import com.server.auditor.ssh.client.contracts.portforwardingwizard.PortForwardingDynamicRuleLocalPortView
import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingWizardData
import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope
import ports.PortChecker

class PortForwardingDynamicRuleLocalPortPresenter(
    private val wizardData: PortForwardingWizardData
) : MvpPresenter<PortForwardingDynamicRuleLocalPortView>(), PortChecker.PortCheckListener {

    /**
     * Passes this presenter as the listener, so the checker's progress and content callbacks land
     * in the overrides below.
     */
    private val portChecker = PortChecker(this)

    override fun showProgress() {
        presenterScope.launch {
            viewState.setProgressVisible(true)
        }
    }

    override fun showContent() {
        presenterScope.launch {
            viewState.showContent()
        }
    }

    override fun hideContent() {
        presenterScope.launch {
            viewState.hideContent()
        }
    }

    override fun hideProgress() {
        presenterScope.launch {
            viewState.setProgressVisible(false)
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        presenterScope.launch {
            PortForwardingAnalytics.trackDynamicRuleOpened()
            viewState.initView()
        }
    }

    fun setLocalPortAndAddress(port: CharSequence?, address: CharSequence?) {
        presenterScope.launch {
            // Only a non-empty, all-digit port is stored, so "8080" becomes 8080, while null, ""
            // or "80a" leave the wizard data untouched.
            if (port.isNullOrEmpty() || !TextUtils.isDigitsOnly(port)) return@launch
            wizardData.localPortNumber = port.toString().toInt()
            wizardData.bindAddress = address.toString()
            viewState.setWizardData(wizardData)
        }
    }

    fun checkLocalPort(port: CharSequence?) {
        presenterScope.launch {
            // A null port skips the check.
            port ?: return@launch
            portChecker.checkPort(port)
        }
    }
}
