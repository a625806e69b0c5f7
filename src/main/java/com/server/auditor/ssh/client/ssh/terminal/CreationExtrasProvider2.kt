/*
 * Returns the supplied provider's CreationExtras when one is given, otherwise the activity's
 * default view model creation extras.
 */
package com.server.auditor.ssh.client.ssh.terminal

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider2(
    private val extrasProvider: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {

    override fun invoke() = extrasProvider?.invoke() ?: activity.defaultViewModelCreationExtras

}
