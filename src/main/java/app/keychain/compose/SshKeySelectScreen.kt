/*
 * Shows the SSH key picker. A destination builds a CredentialsSelectorViewModel for the route's
 * vault key id and draws buttons for making new keys above the list of existing keys. Clicks go to
 * the view model, which answers through fragmentActions. A picked key id is written into the
 * previous back stack entry's saved state, with the route's purpose, before the picker pops. A
 * route event is pushed onto the navigation stack. A navigation result remembered under
 * selected_ssh_key_id, when present, is fed to the view model as a pick.
 */
package app.keychain.compose

import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.VaultsComposableFactory
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.KeychainNavGraphRoute
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.SelectPurpose
import com.server.auditor.ssh.client.ui.keyselector.domain.CredentialsSelectorViewModel
import com.server.auditor.ssh.client.ui.keyselector.domain.CredentialsSelectorViewModel.CredentialsFragmentActions
import events.ObserveAsEvents
import keyselector.vault.CredentialsSelectorViewModelFactory

/**
 * The SSH key picker of the host and identity editors: the vault's keys, and new keys made by
 * generating, pasting or importing one, or on a security key or the device's biometric key store. The picked key's id goes back to the editor.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ComposeSshKeySelectScreen(
    onBackClick: () -> Unit,
    onKeyPicked: (Long) -> Unit,
    onNavigate: (Any) -> Unit,
    viewModel: CredentialsSelectorViewModel,
) {
    // A pick event leaves the screen through onKeyPicked, and a route event is passed to
    // onNavigate; the other two events have no effect on this screen.
    ObserveAsEvents(viewModel.fragmentActions) { action ->
        when (action) {
            is CredentialsFragmentActions.OnSshKeyPickerResult -> onKeyPicked(action.keyId)
            is CredentialsFragmentActions.OnNavigateToRoute -> onNavigate(action.route)
            CredentialsFragmentActions.OnShowSshIdSetupFlow, is CredentialsFragmentActions.OnError -> Unit
        }
    }
    val keys by viewModel.uiState.collectAsState()
    // Every result, including a cancelled one, goes to the view model with its intent data (which
    // may be null) and its result code.
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        viewModel.onSshKeyImportResult(result.data, result.resultCode)
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = stringResource(R.string.keychain_select_key)) },
                navigationIcon = {
                    IconButton(onClick = onBackClick) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.content_description_back))
                    }
                },
            )
        },
    ) { innerPaddings ->
        LazyColumn(modifier = Modifier.padding(innerPaddings).fillMaxSize()) {
            item {
                TextButton(onClick = { viewModel.onGenerateSshKeyClick() }) { Text(text = stringResource(R.string.keychain_generate_key)) }
                TextButton(onClick = { viewModel.onPasteSshKeyClick() }) { Text(text = stringResource(R.string.keychain_paste_private_key)) }
                // The document picker accepts any MIME type but only openable documents; the
                // chosen file comes back through importLauncher.
                TextButton(onClick = {
                    importLauncher.launch(Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"))
                }) { Text(text = stringResource(R.string.keychain_import_key)) }
                TextButton(onClick = { viewModel.onGenerateFidoKeyClick() }) { Text(text = stringResource(R.string.generate_fido2_key)) }
                TextButton(onClick = { viewModel.onGenerateBiometricKeyClick() }) {
                    Text(text = stringResource(R.string.create_biometric_ssh_key_screen_title))
                }
            }
            // Only keys in the state's filtered list are shown. Tapping one sends its id to the
            // view model rather than straight back, so the pick returns through the pick event
            // above.
            items(keys.filtered) { key ->
                Column(modifier = Modifier.fillMaxWidth().clickable { viewModel.onSshKeyPicked(key.id) }.padding(16.dp)) {
                    Text(text = key.label)
                    Text(text = key.keyType)
                }
            }
        }
    }
}

fun NavGraphBuilder.registerSshKeySelectRoute(navController: NavHostController, navigationSuiteType: NavigationSuiteType) {
    composable<KeychainNavGraphRoute.SshKeySelectRoute>(
        enterTransition = { VaultsComposableFactory.createEnterTransition() },
        exitTransition = { VaultsComposableFactory.createExitTransition() },
    ) { entry ->
        val route = entry.toRoute<KeychainNavGraphRoute.SshKeySelectRoute>()
        // The view model is created for this back stack entry from the route's vault key id.
        val viewModel = viewModel<CredentialsSelectorViewModel>(factory = CredentialsSelectorViewModelFactory(route.vaultKeyId))
        // A key made from here (editor in picker mode) comes back as the picked key.
        val madeKeyId = com.server.auditor.ssh.client.navigation.ui.compose.rememberNavigationResult<Long>(entry, "selected_ssh_key_id")
        // Keyed on the result id, so each distinct id triggers one pick; a null result does
        // nothing.
        androidx.compose.runtime.LaunchedEffect(madeKeyId) { madeKeyId?.let { viewModel.onSshKeyPicked(it) } }
        // Back pops only when an entry exists below, so this picker never pops the last entry.
        ComposeSshKeySelectScreen(
            onBackClick = { if (navController.previousBackStackEntry != null) navController.popBackStack() },
            onKeyPicked = { keyId -> pickKeyAndNavigateBack(navController, keyId, route.purpose) },
            onNavigate = { navController.navigate(it) },
            viewModel = viewModel,
        )
    }
}

/** The picked key goes to the editor below under the keys it reads, then the picker closes. */
private fun pickKeyAndNavigateBack(navController: NavHostController, keyId: Long, purpose: SelectPurpose) {
    // Without an entry below there is nowhere to return the key, so nothing is written and the
    // picker stays open.
    val previous = navController.previousBackStackEntry ?: return
    // Both values are set before popping, so the editor underneath finds them when it becomes
    // current again.
    previous.savedStateHandle["selected_ssh_key_id"] = keyId
    previous.savedStateHandle["selected_ssh_key_purpose"] = purpose
    navController.popBackStack()
}
