package teamtrial

import androidx.compose.runtime.Composer
import androidx.compose.runtime.staticCompositionLocalOf
import navigator.PerformTeamPendingActionNavigator

/** The team pending action flow's navigator, provided by PerformTeamPendingActionActivity. */
object PerformTeamPendingActionNavigatorProvider {
    @JvmField
    val local = staticCompositionLocalOf<PerformTeamPendingActionNavigator> {
        error("No PerformTeamPendingActionNavigator provided")
    }

    fun current(composer: Composer, changed: Int): PerformTeamPendingActionNavigator = composer.consume(local)
}
