package com.server.auditor.ssh.client.widget.sharingmodeselector

import android.content.Context
import android.util.AttributeSet
import android.widget.Button

/** Shows how an editor's credentials are kept (typed for it, or an identity of the keychain); a tap asks to change it. */
class CredentialsModeSelectorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    Button(context, attrs) {

    fun interface CredentialsModeListener {
        fun onCredentialsModeAction()
    }

    fun setCredentialsModeListener(listener: CredentialsModeListener) = setOnClickListener { listener.onCredentialsModeAction() }
}
