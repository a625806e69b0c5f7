// Stand-in for AndroidX Lifecycle LiveData.asFlow: a cold Flow of a LiveData's values, observed
// on the main thread while collected.
@file:JvmName("FlowLiveDataConversions")

package androidx.lifecycle

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flowOn

fun <T> LiveData<T>.asFlow(): Flow<T> = callbackFlow {
    val observer = Observer<T> { trySend(it) }
    observeForever(observer)
    awaitClose {
        Handler(Looper.getMainLooper()).post { removeObserver(observer) }
    }
}.flowOn(Dispatchers.Main.immediate).conflate()
