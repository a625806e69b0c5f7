package adaptive

import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf

/** The navigation suite (bottom bar, rail, drawer) the screens below are laid out for. */
val LocalNavigationSuiteType = compositionLocalOf { NavigationSuiteType.NavigationBar }

/** Hands [navigationSuiteType] down to [content] (an editor decides from it whether it shows as a panel). */
@Composable
fun ProvideNavigationSuiteType(navigationSuiteType: NavigationSuiteType, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalNavigationSuiteType provides navigationSuiteType) { content() }
}
