// Stand-in for Jetpack Compose runtime: a composition's coroutine scope handed to compiled Java
// callers (rememberCoroutineScope's body); it is the shortened CoroutineScope names too.
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;

public final class CompositionCoroutineScope implements kotlinx.coroutines.CoroutineScope, cx.CoroutineScope, cx.m0_2,
        coroutines.CoroutineScope, coroutines.Scope {
    private final kotlinx.coroutines.CoroutineScope scope;

    public CompositionCoroutineScope(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
