// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the name fw.EmptyContext (Kotlin callers).
package fw

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

val EmptyContext: CoroutineContext = EmptyCoroutineContext
