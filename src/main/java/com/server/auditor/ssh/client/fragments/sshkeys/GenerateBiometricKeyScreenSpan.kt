/*
 * Clickable text span that reports taps on a link to the screen's presenter.
 */
package com.server.auditor.ssh.client.fragments.sshkeys

import android.text.style.ClickableSpan
import android.view.View

class GenerateBiometricKeyScreenSpan(private val screen: GenerateBiometricKeyScreen) : ClickableSpan() {

    override fun onClick(widget: View) {
        screen.presenter.onLinkClicked()
    }
}
