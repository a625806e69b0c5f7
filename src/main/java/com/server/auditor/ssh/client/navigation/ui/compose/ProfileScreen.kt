package com.server.auditor.ssh.client.navigation.ui.compose

import android.os.Bundle
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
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
        topBar = ProfileScreenLambdas.instance.contentLambda,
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
