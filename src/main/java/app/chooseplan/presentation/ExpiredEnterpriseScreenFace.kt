/*
 * Wraps the Kotlin back callback in a functions.Function0 and forwards it, together with the view
 * model and the current composer, to ExpiredEnterpriseScreenKt.
 */
@file:JvmName("ExpiredEnterpriseScreenFaceKt")

package app.chooseplan.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.server.auditor.ssh.client.ui.chooseplan.domain.ExpiredEnterpriseScreenViewModel

/** Kotlin face of the expired enterprise screen; [onBackClick] closes the flow. */
@Composable
fun ExpiredEnterpriseScreen(viewModel: ExpiredEnterpriseScreenViewModel, onBackClick: () -> Unit) {
    // The wrapper's invoke runs the back callback and then returns Unit as its Any? result.
    val onClose = object : functions.Function0<Any?> {
        override fun invoke(): Any? {
            onBackClick()
            return Unit
        }
    }
    ExpiredEnterpriseScreenKt.ExpiredEnterpriseScreen(viewModel, onClose, currentComposer, 0)
}
