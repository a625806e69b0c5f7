/*
 * Supplies view model creation extras as a function value: the caller's provider result when it is
 * non-null, otherwise the activity's default extras.
 */
package com.server.auditor.ssh.client.ssh.terminal

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(
    private val extrasProvider: (() -> CreationExtras?)?, private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProvider?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
