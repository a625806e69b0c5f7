/*
 * Exposes the flow's NavResultEventBus through a static composition local, with one form for
 * Kotlin composables and one for Java callers that hold a Composer.
 */
package eventbus

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf

/** The flow's NavResultEventBus, provided by the activity that hosts the flow. */
object NavResultEventBusLocal {
    /**
     * Without a provider above them, reads get the bus built by this default factory rather than
     * the activity's bus.
     */
    @JvmField
    val local: ProvidableCompositionLocal<NavResultEventBus> = staticCompositionLocalOf { NavResultEventBus() }

    infix fun provides(value: NavResultEventBus): ProvidedValue<NavResultEventBus> = local provides value

    val current: NavResultEventBus
        @androidx.compose.runtime.Composable get() = local.current

    fun getCurrent(composer: Composer, changed: Int): NavResultEventBus = composer.consume(local)
}
