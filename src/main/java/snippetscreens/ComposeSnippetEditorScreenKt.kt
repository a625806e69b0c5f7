@file:JvmName("ComposeSnippetEditorScreenKt")

package snippetscreens

import androidx.compose.ui.Modifier
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetEditorScreenViewModel
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import androidx.lifecycle.viewmodel.compose.viewModel
import app.snippets.ui.ComposeSnippetEditorScreen as SnippetEditorScreen

/**
 * Java face of the snippet editor (app.snippets.ui ComposeSnippetEditorScreen) for the terminal
 * snippets dialog: (id, snippetCreationSource, targetVaultKeyId, packageId, initialScript,
 * isInPanel, selectedPackageId, selectedHostsIds, isFromPicker, modifier, onBackClick,
 * onSnippetSaved, onNavigateToSelectPackage, onNavigateToSelectDefaultHosts, onEditingIdChanged,
 * onHasUnsavedChanges, model, composer, changed, changed1, defaults); a null optional argument is
 * left at its default.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ComposeSnippetEditorScreen(
    id: Long?,
    snippetCreationSource: String?,
    targetVaultKeyId: VaultKeyId,
    packageId: Long?,
    initialScript: String?,
    isInPanel: Boolean,
    selectedPackageId: Long?,
    selectedHostsIds: List<*>?,
    isFromPicker: Boolean,
    modifier: Modifier?,
    onBackClick: ow.a_2<*>,
    onSnippetSaved: ow.l_2<Long>,
    onNavigateToSelectPackage: ow.l_2<VaultKeyId>,
    onNavigateToSelectDefaultHosts: ow.p_2<*, *, *>,
    onEditingIdChanged: ow.l_2<Long?>?,
    onHasUnsavedChanges: ow.l_2<Boolean>?,
    model: SnippetEditorScreenViewModel?,
    composer: androidx.compose.runtime.Composer?,
    changed: Int,
    changed1: Int,
    defaults: Int,
) = SnippetEditorScreen(
    id = id,
    snippetCreationSource = snippetCreationSource,
    targetVaultKeyId = targetVaultKeyId,
    packageId = packageId,
    initialScript = initialScript,
    isInPanel = isInPanel,
    selectedPackageId = selectedPackageId,
    selectedHostsIds = selectedHostsIds as List<Long>?,
    isFromPicker = isFromPicker,
    modifier = modifier ?: Modifier,
    onBackClick = { onBackClick.a() },
    onSnippetSaved = { onSnippetSaved.invoke(it) },
    onNavigateToSelectPackage = { onNavigateToSelectPackage.invoke(it) },
    onNavigateToSelectDefaultHosts = { vaultKeyId, hostIds ->
        (onNavigateToSelectDefaultHosts as Function2<Any?, Any?, Any?>).invoke(vaultKeyId, hostIds)
    },
    onEditingIdChanged = { onEditingIdChanged?.invoke(it) },
    onHasUnsavedChanges = { onHasUnsavedChanges?.invoke(it) },
    model = model ?: viewModel { SnippetEditorScreenViewModel(initialScript) },
)
