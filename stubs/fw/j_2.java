// Stand-in for kotlin.coroutines.EmptyCoroutineContext under a shortened name.
package fw;

import kotlin.coroutines.CoroutineContext;

public final class j_2 {
    /** EmptyCoroutineContext.INSTANCE. */
    public static final CoroutineContext a = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
