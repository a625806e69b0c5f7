@file:JvmName("FragmentActionsEffectKt")

package effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlinx.coroutines.flow.Flow

/**
 * Hands each action of a view model's one-shot fragment action flow (navigate back, result picked,
 * ...) to the screen while it is shown: `FragmentActionsEffect(fragmentActions = model.fragmentActions) { action -> }`.
 * The same collector as [ScreenActionEffect].
 */
@Composable
fun <T> FragmentActionsEffect(fragmentActions: Flow<T>, key: Any? = null, onAction: (T) -> Unit) =
    ScreenActionEffect(fragmentActions, key, onEventReceived = onAction)

/** Java face: FragmentActionsEffectKt.FragmentActionsEffect(flow, key, onAction, composer, changed, defaults). */
fun FragmentActionsEffect(
    fragmentActions: Flow<*>,
    key: Any?,
    onAction: Function1<*, *>,
    composer: Composer?,
    changed: Int,
    defaults: Int,
) = ScreenActionEffect.collect(fragmentActions, key, null, onAction, composer, changed, defaults)
