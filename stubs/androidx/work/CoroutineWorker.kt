// Stand-in for AndroidX WorkManager CoroutineWorker: suspending work in doWork(), run to its end on
// WorkManager's background thread.
package androidx.work

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    open val coroutineContext: CoroutineDispatcher = Dispatchers.Default

    abstract suspend fun doWork(): ListenableWorker.Result

    open suspend fun getForegroundInfo(): Any = throw IllegalStateException("Not implemented")

    suspend fun setProgress(data: Data) {}

    final override fun performWork(): ListenableWorker.Result = runBlocking { withContext(coroutineContext) { doWork() } }
}
