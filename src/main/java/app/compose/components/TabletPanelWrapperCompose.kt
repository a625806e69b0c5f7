package app.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Kotlin face of TabletPanelWrapperKt.TabletPanelWrapper (the editors' routes wrap their screen in
 * it): [content] gets the navigation suite type that the wrapper hands on.
 */
@Composable
fun TabletPanelWrapper(navigationSuiteType: String, content: @Composable (Any?) -> Unit) {
    TabletPanelWrapperKt.TabletPanelWrapper(
        navigationSuiteType,
        ow.q_2<Any?, Any?, Any?, Any?> { suiteType, _, _ -> content(suiteType) },
        currentComposer as androidx.compose.runtime.r_2,
        0,
    )
}

/** The same for a navigation suite type given as the type itself. */
@Composable
fun TabletPanelWrapper(
    navigationSuiteType: androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType,
    content: @Composable (Any?) -> Unit,
) = TabletPanelWrapper(navigationSuiteType.o(), content)
