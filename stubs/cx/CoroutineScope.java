// Stand-in for kotlinx.coroutines.CoroutineScope under the name cx.CoroutineScope (Java callers).
package cx;

/** A coroutine scope; it is a kotlinx.coroutines.CoroutineScope. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
