package buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/*
 * The Kotlin face of the app's filled buttons (app.ui.components draws them): the accent
 * button for the main action and the secondary one beside it.
 */

@Composable
fun PrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    app.ui.components.PrimaryButton(onClick, modifier, enabled, rowContent(content), currentComposer, 0, 0)
}

@Composable
fun SecondaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    app.ui.components.SecondaryButton(onClick, modifier, enabled, rowContent(content), currentComposer, 0, 0)
}

private fun rowContent(content: @Composable RowScope.() -> Unit): Function3<Any?, Any?, Any?, Unit> =
    { scope, _, _ -> (scope as RowScope).content() }
