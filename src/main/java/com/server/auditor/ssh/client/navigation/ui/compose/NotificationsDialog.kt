package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * The notifications: a full-screen dialog with the notifications list, closed by its close button
 * or back.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotificationsDialog(visible: Boolean, onDismissRequest: () -> Unit) {
    if (!visible) return
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        val lambdas = NotificationsScreenLambdas.INSTANCE
        Scaffold(
            topBar = {
                TopAppBar(
                    title = composableLambda(lambdas.`getLambda$1600549828`()),
                    navigationIcon = {
                        IconButton(onClick = onDismissRequest, content = composableLambda(lambdas.`getLambda$1766569764`()))
                    },
                )
            },
        ) { innerPadding ->
            // A compiled lambda is every FunctionN at once: Kotlin's arity check of a cast to a
            // function type refuses it, so it is called through its own interface.
            val content = lambdas.`getLambda$1479176990`()
            if (content is androidx.compose.runtime.internal.ComposableLambda) {
                content.invoke(innerPadding, currentComposer, 0)
            } else {
                @Suppress("UNCHECKED_CAST")
                (content as (Any, Composer, Int) -> Any?).invoke(innerPadding, currentComposer, 0)
            }
        }
    }
}

/** Java and compiled-composable callers. */
fun NotificationsDialog(visible: Boolean, onDismissRequest: () -> Unit, composer: Composer, changed: Int) =
    NotificationsDialog(visible, onDismissRequest)
