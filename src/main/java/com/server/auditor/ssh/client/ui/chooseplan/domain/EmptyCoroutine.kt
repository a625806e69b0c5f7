/*
 * run takes no arguments, reads no state and does nothing when called.
 */
package com.server.auditor.ssh.client.ui.chooseplan.domain

class EmptyCoroutine constructor() {
    fun run() {
    }
}
