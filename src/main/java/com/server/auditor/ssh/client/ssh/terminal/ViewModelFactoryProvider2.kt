/*
 * Function value that returns the activity's default ViewModelProvider factory on every call.
 */
package com.server.auditor.ssh.client.ssh.terminal

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider2(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
