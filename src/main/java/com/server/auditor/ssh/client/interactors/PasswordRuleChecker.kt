package com.server.auditor.ssh.client.interactors

import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.help.UiMessage

/** The rule an account password must follow to be sent: it must not be empty. */
class PasswordRuleChecker {

    /** The outcome of the check; [error] says what is wrong when it fails. */
    class Rule(val isValid: Boolean, val error: UiMessage?) {
        fun isSatisfied(): Boolean = isValid

        @JvmName("isValidRule")
        fun isValid(): Boolean = isValid
    }

    fun check(password: ByteArray): Rule =
        if (password.isEmpty()) Rule(false, UiMessage.Resource(R.string.password_empty_error))
        else Rule(true, null)
}
