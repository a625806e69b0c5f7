@file:JvmName("ExpiredTeamMemberScreenFaceKt")

package app.chooseplan.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Kotlin face of the expired team member screen, with its view model from the entry's store;
 * [onClose] closes the flow.
 */
@Composable
fun ExpiredTeamMemberScreen(onClose: () -> Unit) {
    val onCloseFlowRequest = object : ow.Function0<Any?> {
        override fun invoke(): Any? {
            onClose()
            return Unit
        }
    }
    ExpiredTeamMemberScreenKt.ExpiredTeamMemberScreen(
        null, onCloseFlowRequest, currentComposer as androidx.compose.runtime.r_2, 0, 1
    )
}
