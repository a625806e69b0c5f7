package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import app.sessionlogs.VaultRepository
import androidx.compose.foundation.internal.ComposedUi
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostsTestData
import com.server.auditor.ssh.client.testing.chooseVault
import com.server.auditor.ssh.client.testing.idleUntil
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import core.DatabaseProvider
import com.server.auditor.ssh.client.app.TermiusApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import vaults.VaultsPopupAction
import vaults.VaultsPopupEvent

/**
 * Choosing vaults in the vault selector: one vault alone, or all of them; signed-out users get no
 * "create" or backup offer; the hosts list shows the chosen vaults' hosts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TermiusApplication::class)
class VaultChoiceTest {

    private fun checks(interactor: VaultsInteractor, repository: VaultRepository) = runBlocking {
        interactor.toSelectionState(repository.loadVaults()).items
            .filterIsInstance<VaultsPopupEvent.Item>().filter { it.action != VaultsPopupAction.SyncPersonalPromo }.map { it.isSelected }
    }

    @Test
    fun choosingOneVaultUnchecksTheOthersAndAllVaultsChecksThemAll() = runBlocking {
        val repository = VaultRepository.getInstance()
        HostsTestData.clearVaults()
        HostsTestData.addVaults()
        val interactor = VaultsInteractor(repository, hasAccount = { true }, allVaultsTitle = { "All vaults" })

        interactor.selectVault(2)
        // The all-vaults entry, then each vault.
        assertEquals(listOf(false, false, true), checks(interactor, repository))

        interactor.selectVault(VaultsInteractor.ALL_VAULTS)
        assertEquals(listOf(true, true, true), checks(interactor, repository))

        val signedIn = interactor.toSelectionState(repository.loadVaults()).items
        assertEquals(VaultsPopupEvent.Create, signedIn.last())
        // Only a signed-in user is offered to back up and sync.
        assertEquals(VaultsPopupAction.SyncPersonalPromo, signedIn.filterIsInstance<VaultsPopupEvent.Item>().last().action)
        val signedOut = VaultsInteractor(repository, hasAccount = { false }, allVaultsTitle = { "All vaults" })
            .toSelectionState(repository.loadVaults())
        assertEquals(3, signedOut.items.size)
    }

    @Test
    fun hostsListFollowsTheVaultChosenInTheHomeScreensSelector() {
        HostsTestData.reset()
        HostsTestData.addVaults()
        HostsTestData.addHost("home box", "10.0.0.1")
        val hostAdapter = DatabaseProvider.getInstance().hostDBAdapter
        val workId = HostsTestData.addHost("work box", "10.0.0.2")
        hostAdapter.editByLocalId(workId, hostAdapter.getItemByLocalId(workId).apply { vaultKeyId = VaultKeyId(7L) })
        val activity = HostsTestData.startApp()
        val titles = { HostsScreenViewModel.getActiveInstance()?.listStateFlow?.value?.items?.map { it.title } }
        idleUntil { titles() == listOf("home box", "work box") }

        // The Vaults screen (Back from the hosts list): its vault selector (titled with the choice), an entry,
        // then the hosts again.
        fun choose(selector: String, entry: String) = activity.chooseVault(selector, entry, activity.getString(R.string.vaults_navigation_hosts))
        choose("All vaults", "\u2713  Team")
        idleUntil { titles() == listOf("work box") }
        choose("Team", "All vaults")
        idleUntil { titles() == listOf("home box", "work box") }
        // The personal (default) vault shows its own hosts and, through it, those of every synced vault (VaultFilter's rule).
        choose("All vaults", "\u2713  Personal Vault")
        idleUntil { titles() == listOf("home box", "work box") }
    }
}
