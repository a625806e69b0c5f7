// Stand-in for AndroidX DataStore: a typed value kept in a file, read as a Flow and changed
// atomically with updateData; DataStoreFactory.create gives the file-backed one.
package androidx.datastore.core

import java.io.File
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

interface DataStore<T> {
    val data: Flow<T>

    suspend fun updateData(transform: suspend (t: T) -> T): T
}

interface Serializer<T> {
    val defaultValue: T

    suspend fun readFrom(input: InputStream): T

    suspend fun writeTo(t: T, output: OutputStream)
}

class CorruptionException(message: String, cause: Throwable? = null) : java.io.IOException(message, cause)

object DataStoreFactory {
    /**
     * Takes only serializer and file; the real factory also accepts a corruption handler,
     * migrations and a scope.
     */
    fun <T> create(serializer: Serializer<T>, produceFile: () -> File): DataStore<T> = FileDataStore(serializer, produceFile)
}

private class FileDataStore<T>(private val serializer: Serializer<T>, produceFile: () -> File) : DataStore<T> {
    private val file by lazy(produceFile)
    private val mutex = Mutex()
    private val state = MutableStateFlow<Holder<T>?>(null)

    private class Holder<T>(val value: T)

    private suspend fun current(): T = state.value?.value ?: mutex.withLock { state.value?.value ?: read().also { state.value = Holder(it) } }

    private suspend fun read(): T = withContext(Dispatchers.IO) {
        if (!file.exists()) serializer.defaultValue else file.inputStream().use { serializer.readFrom(it) }
    }

    override val data: Flow<T> = flow {
        current()
        emitAll(state.filterNotNull().map { it.value })
    }

    override suspend fun updateData(transform: suspend (t: T) -> T): T {
        current()
        return mutex.withLock {
            val old = state.value!!.value
            val new = transform(old)
            if (new != old) {
                withContext(Dispatchers.IO) {
                    file.parentFile?.mkdirs()
                    val tmp = File(file.path + ".tmp")
                    tmp.outputStream().use { serializer.writeTo(new, it) }
                    // If both renames fail, the update still returns and state keeps the new
                    // value; the real DataStore throws IOException.
                    if (!tmp.renameTo(file)) {
                        file.delete()
                        tmp.renameTo(file)
                    }
                }
                state.value = Holder(new)
            }
            new
        }
    }
}
