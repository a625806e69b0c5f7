package com.server.auditor.ssh.client.navigation.ui.compose

import android.os.Bundle
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.fragment.compose.AndroidFragment
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import g1.c0_2
import profile.ProfileFragment

/**
 * Hosts ProfileFragment inside a Compose Scaffold and draws the profile dialogs and panels over
 * it, each shown or hidden by a flag from the view model.
 */
@Composable
fun ProfileScreen(viewModel: ProfileScreenViewModel = viewModel()) {
    // Runs on every recomposition, so the registered instance always matches the view model passed
    // in here.
    ProfileScreenViewModel.setInstance(viewModel)

    viewModel.tablet = c0_2.l(g1.i_2.a.a(c1.i_2.a(false)), c0_2.b.c())

    // Collection pauses while the lifecycle is below STARTED, so flag changes made then apply on
    // return.
    val showFontStyleDialog by viewModel.showFontStyleDialog.collectAsStateWithLifecycle()
    val fontStyleDialogVersion by viewModel.fontStyleDialogVersion.collectAsStateWithLifecycle()
    val currentColorScheme by viewModel.currentColorScheme.collectAsStateWithLifecycle()
    val currentFontTypeName by viewModel.currentFontTypeName.collectAsStateWithLifecycle()
    val currentFontSize by viewModel.currentFontSize.collectAsStateWithLifecycle()
    val showDebugPanel by viewModel.showDebugPanel.collectAsStateWithLifecycle()
    val showHelpAndFeedback by viewModel.showHelpAndFeedback.collectAsStateWithLifecycle()
    val showNotificationsDialog by viewModel.showNotificationsDialog.collectAsStateWithLifecycle()

    // Only the fragment gets innerPadding; the overlays after it are composed on top.
    Scaffold(
        modifier = Modifier,
        topBar = { composableLambda(ProfileScreenLambdas.INSTANCE.`getLambda$1512416888`())() },
        content = { innerPadding ->
            val modifier = Modifier.padding(innerPadding)
            AndroidFragment<ProfileFragment>(modifier, arguments = Bundle.EMPTY, onUpdate = {})

            renderFontStyleDialog(
                showFontStyleDialog,
                fontStyleDialogVersion,
                currentColorScheme,
                currentFontTypeName,
                currentFontSize,
                { fontSize, fontTypeName, colorScheme ->
                    viewModel.updateData(fontSize, fontTypeName, colorScheme)
                    // Confirming saves the new values first, then closes the dialog.
                    viewModel.updateShowFontStyleDialog(false)
                }
            )

            DebugPanel(
                showDebugPanel,
                onClose = { viewModel.updateShowDebugPanel(false) }
            )

            HelpAndFeedbackScreen(showHelpAndFeedback, { viewModel.updateShowHelpAndFeedback(false) })

            toggleSwitch(showNotificationsDialog, { viewModel.updateShowNotificationsDialog(false) })
        }
    )
}

/** A composable lambda of the Java composables, called in the current composition. */
@Suppress("UNCHECKED_CAST")
internal fun composableLambda(lambda: Function2<*, *, *>): @Composable () -> Unit = {
    // A compiled lambda (ComposableLambda) is every FunctionN at once, so Kotlin's arity check of a
    // cast to a function type refuses it: call it through its own interface.
    if (lambda is androidx.compose.runtime.internal.ComposableLambda) {
        lambda.invoke(currentComposer, 0)
    } else {
        (lambda as (Composer, Int) -> Any?).invoke(currentComposer, 0)
    }
}

/** Java callers: the composer and flags of the compiled composable. */
fun ProfileScreen(viewModel: ProfileScreenViewModel?, composer: Composer, changed: Int, defaults: Int) {
    if (defaults and 1 != 0 || viewModel == null) ProfileScreen() else ProfileScreen(viewModel)
}

/** The font style dialog of the terminal settings; closing it hands back the chosen style. */
@Composable
private fun renderFontStyleDialog(
    visible: Boolean,
    version: Int,
    colorScheme: String,
    fontTypeName: String,
    fontSize: Int,
    onResult: (fontSize: Int, fontTypeName: String, colorScheme: String) -> Unit,
) {
    FontStyleDialog(
        visible = visible,
        viewModelKey = version,
        initialColorScheme = colorScheme,
        initialFontTypeName = fontTypeName,
        initFontSize = fontSize,
        onResult = { size, schemeName, fontType -> onResult(size, fontType.typefacePath, schemeName) },
    )
}

/** The help and feedback dialog: help articles, feature requests and the licences. */
@Composable
private fun HelpAndFeedbackScreen(visible: Boolean, onDismissRequest: () -> Unit) {
    HelpAndFeedbackScreenKt.HelpAndFeedbackScreen(visible, ow.a_2 { onDismissRequest() }, currentComposer as androidx.compose.runtime.r_2, 0)
}

@Composable
private fun toggleSwitch(visible: Boolean, onDismissRequest: () -> Unit) {
    NotificationsDialog(visible, onDismissRequest)
}

/** The debug panel of the settings: what the app knows about its build, closed by its button. */
@Composable
private fun DebugPanel(visible: Boolean, onClose: () -> Unit) {
    if (!visible) return
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onClose,
        confirmButton = { androidx.compose.material3.TextButton(onClick = onClose) { androidx.compose.material3.Text("Close") } },
        title = { androidx.compose.material3.Text("Debug") },
        text = { androidx.compose.material3.Text(android.os.Build.FINGERPRINT ?: "") },
    )
}
