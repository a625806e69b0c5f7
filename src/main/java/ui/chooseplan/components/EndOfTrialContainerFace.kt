package ui.chooseplan.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Kotlin face of EndOfTrialContainerKt: the plan screens' scaffold with [topBar] above, [bottomBar]
 * below and [content] between them.
 */
@Composable
fun EndOfTrialContainer(
    topBar: @Composable () -> Unit,
    bottomBar: @Composable () -> Unit,
    content: @Composable () -> Unit
) {
    EndOfTrialContainerKt.EndOfTrialContainerContent(
        ow.p_2<Any?, Any?, Any?> { _, _ -> topBar() },
        ow.q_2<Any?, Any?, Any?, Any?> { _, _, _ -> bottomBar() },
        ow.p_2<Any?, Any?, Any?> { _, _ -> content() },
        currentComposer, 0, 0
    )
}
