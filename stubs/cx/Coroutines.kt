// Stand-in for kotlinx.coroutines under shortened names that Kotlin callers use; each name is the
// real type (typealias) or hands on to the real function.
package cx

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch as launchIn

/** CoroutineScope. */
typealias m0_2 = kotlinx.coroutines.CoroutineScope

/** CoroutineDispatcher. */
typealias k0_2 = kotlinx.coroutines.CoroutineDispatcher

typealias Job = kotlinx.coroutines.Job

/** Dispatchers. */
object b1_2 {
    /** Dispatchers.IO. */
    fun b(): kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
}

/** BuildersKt. */
object i_2 {
    /** launch(context, start, block) with defaults for the arguments whose mask bit is set (1, 2). */
    fun d(
        scope: kotlinx.coroutines.CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
        mask: Int,
        marker: Any?,
    ): kotlinx.coroutines.Job = scope.launchIn(
        if (mask and 1 != 0) EmptyCoroutineContext else context!!,
        if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
        block,
    )
}

fun kotlinx.coroutines.CoroutineScope.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
): kotlinx.coroutines.Job = launchIn(context, start, block)

suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
