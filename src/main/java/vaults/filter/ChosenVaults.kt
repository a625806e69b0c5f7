package vaults.filter

import app.room.models.VaultDbModel
import app.sessionlogs.VaultRepository
import com.server.auditor.ssh.client.database.models.HostDBModel
import com.server.auditor.ssh.client.database.models.IdentityDBModel
import com.server.auditor.ssh.client.database.models.KnownHostDBModel
import com.server.auditor.ssh.client.database.models.RuleDBModel
import com.server.auditor.ssh.client.database.models.SshKeyDBModel
import com.server.auditor.ssh.client.keymanager.KeychainRepository
import com.server.auditor.ssh.client.models.PackageItem
import com.server.auditor.ssh.client.models.SnippetItem
import com.server.auditor.ssh.client.portforwarding.PortForwardingRuleRepository
import core.DatabaseProvider
import keys.KeyItem
import kotlinx.coroutines.runBlocking
import snippets.allPackageItems
import snippets.allSnippetItems

/**
 * What each section of the vaults holds in the vaults chosen in the vault selector, by VaultFilter's rule: the
 * section's list shows it and the vaults screen counts it (the hosts list narrows by the same rule,
 * VaultKeyIdSpecification.CheckedVaults). With no vault chosen, VaultFilter keeps what is shown by default (every
 * snippet and package).
 */
object ChosenVaults {

    private fun checked(): List<VaultDbModel> = runBlocking { VaultRepository.getInstance().loadVaults().filter { it.isChecked } }

    private val filter get() = VaultFilter.companion.create()

    private val database get() = DatabaseProvider.getInstance()

    fun hosts(): List<HostDBModel> = filter.filterHostModels(checked(), database.hostDBAdapter.itemListWhichNotDeleted).filterIsInstance<HostDBModel>()

    fun keys(): List<SshKeyDBModel> {
        val shown = filter.filterKeys(checked(), database.sshKeyDBAdapter.storageKeysItemListView).map { (it as KeyItem).id }
        return KeychainRepository.keys().filter { it.idInDatabase in shown }
    }

    fun identities(): List<IdentityDBModel> = filter.filterIdentities(checked(), KeychainRepository.identities()).filterIsInstance<IdentityDBModel>()

    fun snippets(): List<SnippetItem> = filter.filterSnippets(checked(), database.snippetDBAdapter.allSnippetItems)

    fun packages(): List<PackageItem> = filter.filterPackages(checked(), database.snippetPackageDBAdapter.allPackageItems)

    fun rules(): List<RuleDBModel> = filter.filterPortForwardingRules(checked(), PortForwardingRuleRepository.rules()).filterIsInstance<RuleDBModel>()

    fun knownHosts(): List<KnownHostDBModel> =
        filter.filterKnownHosts(checked(), database.knownHostsDBAdapter.itemListWhichNotDeleted).filterIsInstance<KnownHostDBModel>()
}
