/*
 * Saves the personal vault and the owner vault built by VaultRepository's factory methods into a
 * fresh Room database. It then checks lookup by key id, which vault counts as first, which vaults
 * are listed as checked, and deletion by key ids. The owner vault is stored under the team key id
 * with the name Team.
 */
package app.sessionlogs

import org.robolectric.RuntimeEnvironment
import android.content.Context
import com.server.auditor.ssh.client.room.AppDatabase_Impl
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VaultRepositoryTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val database = AppDatabase_Impl(context)
    private val repository = VaultRepository(database.sessionQueries())

    @After
    fun closeDatabase() = database.close()

    @Test
    fun storesVaultsAndFindsThemByKeyId() = runBlocking {
        repository.saveVault(VaultRepository.createPersonalVault())
        repository.saveVault(VaultRepository.createOwnerVault())

        assertEquals("Team", repository.findByKeyId(VaultKeyId.team())?.name)
        assertEquals("Personal", repository.findByKeyId(VaultKeyId.personal())?.name)
        // The team id comes back as first, though the personal vault was saved first.
        assertEquals(VaultKeyId.team(), repository.findFirstVaultId())
        // The owner vault starts unchecked; migrating checks every vault.
        assertEquals(listOf("Personal"), repository.loadAllVaults().map { it.name })
        repository.migrateVaults()
        // After migrating, both vaults count as checked.
        assertEquals(2, repository.observeVaults().first().count { it.isChecked })

        repository.deleteByKeyIds(listOf(VaultKeyId.team()))
        assertNull(repository.findByKeyId(VaultKeyId.team()))
        // The title differs from the stored name, Personal.
        assertEquals("Personal Vault", VaultRepository.getVaultTitle(repository.loadVaults().single()))
    }
}
