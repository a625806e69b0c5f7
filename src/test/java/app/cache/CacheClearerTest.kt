package app.cache

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Sizing and clearing the app's private storage folder. */
@RunWith(RobolectricTestRunner::class)
class CacheClearerTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun measuresThenEmptiesThePrivateFolder() = runBlocking {
        val root = PrivateStorageLocator.INSTANCE.getPrivateDirectory(context)
        File(root, "logs/old").mkdirs()
        File(root, "logs/old/a.log").writeText("12345")
        File(root, "b.txt").writeText("xyz")

        val summary = CacheSizer(context, Dispatchers.IO).computeCacheInfo()
        assertEquals(listOf(8L, 2L, 2L), listOf(summary.totalBytes, summary.fileCount.toLong(), summary.directoryCount.toLong()))

        assertTrue(CacheClearer(context, Dispatchers.IO).clearCache(clearPrivate = false).privateStorageCleared)
        assertTrue(CacheSizer(context, Dispatchers.IO).computeCacheInfo().hasFiles())
        assertTrue(CacheClearer(context, Dispatchers.IO).clearCache(clearPrivate = true).privateStorageCleared)
        assertEquals(0, CacheSizer(context, Dispatchers.IO).computeCacheInfo().fileCount)
        assertTrue(root.exists())
    }
}
