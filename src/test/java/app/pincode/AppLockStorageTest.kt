/*
 * Checks how the lock storage factory picks its backing when no key store is passed. On a clean
 * repository it records 0 under the storage API key and returns Base64 storage. On a repository
 * that already holds data, it throws StorageException.
 */
package app.pincode

import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import storage.InsensitiveKeyValueRepository
import storage.StorageException

@RunWith(RobolectricTestRunner::class)
class AppLockStorageTest {

    /**
     * Both tests open the same preferences file and rely on Robolectric's fresh application per
     * test for an empty start.
     */
    private val repository = InsensitiveKeyValueRepository(
        RuntimeEnvironment.getApplication().getSharedPreferences("lock_test", Context.MODE_PRIVATE)
    )

    @Test
    fun firstInstallationWithoutKeyStoreKeepsValuesInBase64() {
        // The third argument, 35, is the same value the refusal test stores under
        // applock_storage_api_int.
        val storage = AppLockStorageFactory().createStorage(null, repository, 35)

        assertTrue(storage is Base64KeyValueStorage)
        // 0 is recorded, and the later call below reads it and keeps Base64 storage.
        assertEquals(0, repository.getInt("applock_storage_api_int", -1))
        storage.putBytes("secret", byteArrayOf(1, 2, 3))
        assertArrayEquals(byteArrayOf(1, 2, 3), storage.getBytes("secret", null))
        assertTrue(storage.contains("secret"))
        // Kept under a digest of its key, not under the key itself.
        assertFalse(repository.contains("secret"))
        storage.remove("secret")
        assertNull(storage.getBytes("secret", null))
        // A later start stays on Base64 storage, whatever the key store does.
        assertTrue(AppLockStorageFactory().createStorage(null, repository, 35) is Base64KeyValueStorage)
    }

    @Test(expected = StorageException::class)
    fun existingDataWithoutKeyStoreIsRefused() {
        // The stored value 35 plus an unrelated entry make the repository look already in use.
        repository.edit().putInt("applock_storage_api_int", 35).putString("other", "value").commit()

        AppLockStorageFactory().createStorage(null, repository, 35)
    }
}
