/*
 * Checks two repositories that the sync fills, each over a fresh generated Room database that is
 * closed after every test. Team devices are read by id and by a list of ids, then cleared. Host
 * interactions keep one row per host id, and a later insert for that id replaces the earlier row.
 */
package app.sessionlogs

import app.room.models.HostInteractionDbModel
import app.room.models.TeamDeviceDbModel
import com.server.auditor.ssh.client.room.AppDatabase_Impl
import com.server.auditor.ssh.client.synchronization.api.models.UserDeviceType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Team devices and host interactions as the sync stores them. */
@RunWith(RobolectricTestRunner::class)
class TeamDevicesRepositoryTest {
    private val database = AppDatabase_Impl(RuntimeEnvironment.getApplication())

    @After
    fun closeDatabase() = database.close()

    @Test
    fun findsTeamDevicesByIdAndClearsThem() = runBlocking {
        val repository = TeamDevicesRepository(database.teamDevicesDao())
        database.teamDevicesDao().insertAll(
            listOf(TeamDeviceDbModel(1L, UserDeviceType.ANDROID, "Pixel"), TeamDeviceDbModel(2L, UserDeviceType.MACOS, "Mac")),
        )
        // The repository's result is cast to the model to read its name.
        assertEquals("Mac", (repository.getTeamDevice(2L) as TeamDeviceDbModel).name)
        @Suppress("UNCHECKED_CAST")
        val devices = repository.getTeamDevicesByIds(listOf(1L, 2L, 3L)) as List<TeamDeviceDbModel>
        assertEquals(listOf("Mac", "Pixel"), devices.map { it.name })
        repository.clearTeamDevices()
        // Clearing removes every device, so id 1 reads null.
        assertNull(repository.getTeamDevice(1L))
    }

    @Test
    fun keepsOneInteractionAHost() = runBlocking {
        val repository = HostInteractionRepository(database.hostInteractionDao())
        repository.insertHostInteractions(listOf(HostInteractionDbModel(5L, "2024-01-01"), HostInteractionDbModel(6L, "2024-01-02")))
        // A second insert for host 5 replaces its first interaction.
        repository.insertHostInteractions(listOf(HostInteractionDbModel(5L, "2024-02-01")))
        assertEquals(HostInteractionDbModel(5L, "2024-02-01"), repository.getHostInteraction(5L))
        repository.deleteHostInteraction(5L)
        assertNull(repository.getHostInteraction(5L))
        repository.clearHostInteractions()
        // Clearing removes host 6's row, which deleteHostInteraction(5) had left.
        assertNull(repository.getHostInteraction(6L))
    }
}
