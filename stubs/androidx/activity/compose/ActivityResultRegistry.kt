// Stand-in for AndroidX Activity Compose rememberLauncherForActivityResult: a launcher registered
// with the current ActivityResultRegistry while in the composition; results go to the latest
// onResult.
@file:JvmName("ActivityResultRegistryKt")

package androidx.activity.compose

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import java.util.UUID

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    val currentContract = rememberUpdatedState(contract)
    val currentOnResult = rememberUpdatedState(onResult)
    // AndroidX uses rememberSaveable, so this key changes on recreation and a result pending
    // across it is lost.
    val key = remember { UUID.randomUUID().toString() }
    val registry = checkNotNull(LocalActivityResultRegistryOwner.current) {
        "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner"
    }.activityResultRegistry
    val launcher = remember { e.x_2<I, O>() }
    DisposableEffect(registry, key, contract) {
        val realLauncher: ActivityResultLauncher<I> = registry.register(key, contract, ActivityResultCallback<O> { currentOnResult.value(it) })
        launcher.launcher = realLauncher
        onDispose { realLauncher.unregister() }
    }
    launcher.contractState = currentContract
    return launcher
}

/** Java callers: rememberLauncherForActivityResult(contract, onResult, composer, changed). */
@Suppress("UNCHECKED_CAST")
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: Function1<*, *>,
    composer: Composer,
    changed: Int,
): e.x_2<I, O> = rememberLauncherForActivityResult(contract) { (onResult as Function1<O, Any?>).invoke(it) } as e.x_2<I, O>
