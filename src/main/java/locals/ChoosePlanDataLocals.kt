package locals

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf
import com.server.auditor.ssh.client.ui.chooseplan.data.RouteStack

/**
 * The plan flow's route stack, provided by EndOfTrialActivity to every screen of the flow (the
 * screens add, trim and pop routes through it). Java faces: getCurrent / getRouteStack /
 * getCurrentRouteStack / currentRouteStack (composer, changed).
 */
object ChoosePlanDataLocals {
    @JvmField
    val local: ProvidableCompositionLocal<RouteStack> =
        staticCompositionLocalOf { error("No RouteStack provided: the plan screens run in EndOfTrialActivity") }

    infix fun provides(value: RouteStack): ProvidedValue<RouteStack> = local provides value

    val current: RouteStack
        @androidx.compose.runtime.Composable get() = local.current

    fun getCurrent(composer: Composer, changed: Int): RouteStack = composer.consume(local)

    fun getRouteStack(composer: Composer, changed: Int): RouteStack = composer.consume(local)

    fun getCurrentRouteStack(composer: Composer, changed: Int): RouteStack = composer.consume(local)

    fun currentRouteStack(composer: Composer, changed: Int): RouteStack = composer.consume(local)
}
