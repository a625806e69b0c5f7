package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import androidx.lifecycle.ViewModel
import com.server.auditor.ssh.client.models.PackageItem
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import core.DatabaseProvider
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import snippets.allPackageItems
import snippets.allSnippetItems

/**
 * The package picker (ComposePackageSelectScreen): its hosted list (navigation.PackageSelector)
 * shows the packages of the target vault and reports the picked one as
 * [FragmentAction.PackageSelected].
 */
class PackageSelectScreenViewModel : ViewModel() {

    /** The picker's one-shot actions as the compiled handler (PackageSelectHandler) names them. */
    sealed interface Event

    sealed class FragmentAction : Event {
        data class PackageSelected(val packageId: Long) : FragmentAction()
    }

    private var inPanel = false

    fun setInPanel(value: Boolean) {
        inPanel = value
    }

    private val actions = Channel<FragmentAction>(Channel.BUFFERED)
    val fragmentActions: Flow<FragmentAction> = actions.receiveAsFlow()

    /** The packages of [vaultKeyId] by name, each with the number of its snippets. */
    fun loadPackages(vaultKeyId: VaultKeyId): List<PackageItem> {
        val provider = DatabaseProvider.getInstance()
        val counts = provider.getSnippetDBAdapter().allSnippetItems.groupingBy { it.packageId }.eachCount()
        return provider.getSnippetPackageDBAdapter().allPackageItems
            .filter { it.vaultKeyId == vaultKeyId }
            .map { it.copy(count = counts[it.id] ?: 0) }
            .sortedBy { it.label.lowercase() }
    }

    fun onPackageSelected(packageId: Long) {
        actions.trySend(FragmentAction.PackageSelected(packageId))
    }

    companion object {
        private val binding = ViewModelBinding<PackageSelectScreenViewModel>()

        @JvmStatic
        fun register(viewModel: PackageSelectScreenViewModel) = binding.bind(viewModel)

        @JvmStatic
        fun current(): PackageSelectScreenViewModel? = binding.current()
    }
}
