// Stand-in for kotlinx.coroutines.CoroutineScope under the name coroutines.CoroutineScope (Java callers).
package coroutines;

/** A coroutine scope; it is a kotlinx.coroutines.CoroutineScope. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
