/*
 * Function value that returns the activity's ViewModelStore on every invocation.
 */
package com.server.auditor.ssh.client.ssh.terminal

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider2(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
