/*
 * Function object that returns the activity's default view model factory on every call, for code
 * that expects a factory supplier.
 */
package com.server.auditor.ssh.client.ssh.terminal

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
