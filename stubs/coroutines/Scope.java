// Stand-in for kotlinx.coroutines.CoroutineScope under the name coroutines.Scope (Java callers).
package coroutines;

/** A coroutine scope; it is a kotlinx.coroutines.CoroutineScope. */
public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
