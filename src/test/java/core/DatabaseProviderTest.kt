/*
 * Round-trips rows through adapters of the DatabaseProvider singleton. The first test stores an
 * SSH key with a vault key id, then marks a group deleted and removes it. The second test inserts
 * completions, removes some and updates a use count. Rows are selected and removed with raw SQL
 * where clauses, and each of those calls returns the number of rows it affected.
 */
package core

import android.content.ContentValues
import com.server.auditor.ssh.client.database.models.GroupDBModel
import com.server.auditor.ssh.client.database.models.SshKeyDBModel
import com.server.auditor.ssh.client.database.models.SyncableModel
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The local database of hosts, keys, snippets and rules. */
@RunWith(RobolectricTestRunner::class)
class DatabaseProviderTest {
    private val provider = DatabaseProvider.getInstance()

    @Test
    fun storesAndReadsModelsAndLeavesDeletedOnesOut() {
        val keys = provider.sshKeyDBAdapter
        // The empty second argument is not among the values checked after reading back.
        val key = SshKeyDBModel("laptop", "", "PRIVATE", "ssh-ed25519 AAAA")
        key.vaultKeyId = VaultKeyId(9L)
        val id = keys.add(key)

        val stored = keys.getItemByLocalId(id)!!
        assertEquals(listOf("laptop", "PRIVATE", "ssh-ed25519 AAAA"), listOf(stored.label, stored.privateKey, stored.publicKey))
        assertEquals(VaultKeyId(9L), stored.vaultKeyId)

        val groups = provider.groupDBAdapter
        val group = GroupDBModel().apply { title = "retired"; idOnServer = 904242L }
        groups.add(group)
        // The group is marked deleted by an edit, not removed: a lookup by remote id still finds
        // it, but the not-deleted list leaves it out.
        group.status = SyncableModel.STATUS_DELETED
        groups.editByLocalId(group.idInDatabase, group)
        assertEquals("retired", groups.getItemByRemoteId(904242L)?.title)
        assertEquals(false, groups.getItemListWhichNotDeleted().any { it.title == "retired" })
        // Raw SQL where clause; the result is the number of rows removed.
        assertEquals(1, groups.remove("id_on_server = 904242"))
        assertNull(groups.getItemByLocalId(group.idInDatabase))
    }

    @Test
    fun keepsCompletionsWithTheirUseCounts() {
        val completions = provider.completionAdapter
        val rows = arrayOf(
            ContentValues().apply { put("command", "ls -la"); put("use_counter", 2); put("updated_at", 100L) },
            ContentValues().apply { put("command", "pwd"); put("use_counter", 1); put("updated_at", 300L) },
        )
        assertEquals(2, completions.bulkInsert(rows))
        // Only "ls -la" matches, because its updated_at of 100 is below 200; "pwd" at 300 stays,
        // so the count is 1.
        assertEquals(1, completions.remove("command = 'ls -la' AND updated_at < 200"))
        val pwd = completions.getItemList("command = 'pwd'").single()
        // Incremented in memory from 1 to 2, then written back with editItemById.
        pwd.useCounter = pwd.useCounter + 1
        completions.editItemById(pwd.id, pwd)
        assertEquals(2, completions.getItemById(pwd.id)!!.useCounter)
    }
}
