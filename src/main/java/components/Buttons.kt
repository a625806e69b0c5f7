/*
 * Kotlin composables that forward to the app.ui.components buttons. Each wraps its RowScope
 * content lambda in a three-argument ow.q_2 that casts its first argument back to RowScope and
 * runs the content on it.
 */
package components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The filled button of a screen's main action (Kotlin face of app.ui.components.PrimaryButton). */
@Composable
fun PrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    // currentComposer hands on the composer of this call, and the two trailing zeros fill the
    // changed and defaults arguments.
    app.ui.components.PrimaryButton(
        onClick,
        modifier,
        enabled,
        ow.q_2<Any?, Any?, Any?, Any?> { scope, _, _ -> (scope as RowScope).content() },
        currentComposer,
        0,
        0,
    )
}

/** The outlined button of a screen's second action (app.ui.components.SecondaryButton). */
@Composable
fun SecondaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    // The bridging is the same as in PrimaryButton; only the target composable differs.
    app.ui.components.SecondaryButton(
        onClick,
        modifier,
        enabled,
        ow.q_2<Any?, Any?, Any?, Any?> { scope, _, _ -> (scope as RowScope).content() },
        currentComposer,
        0,
        0,
    )
}
