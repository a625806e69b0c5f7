// Stand-in for AndroidX Activity Compose ManagedActivityResultLauncher: the launcher that
// rememberLauncherForActivityResult returns; it launches through the registered launcher.
package androidx.activity.compose

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.State
import androidx.core.app.ActivityOptionsCompat

open class ManagedActivityResultLauncher<I, O> : ActivityResultLauncher<I>() {
    internal var launcher: ActivityResultLauncher<I>? = null
    internal var contractState: State<ActivityResultContract<I, O>>? = null

    override fun launch(input: I, options: ActivityOptionsCompat?) {
        (launcher ?: throw IllegalStateException("Launcher has not been initialized")).launch(input, options)
    }

    override fun unregister() {
        throw UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult")
    }

    /**
     * This throws NullPointerException until contractState is set, while AndroidX takes the
     * contract state as a constructor argument.
     */
    override fun getContract(): ActivityResultContract<I, *> = contractState!!.value
}
