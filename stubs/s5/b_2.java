// Stand-in for AndroidX lifecycle-runtime-compose: s5.b_2 is the shortened FlowExtKt
// (b = collectAsStateWithLifecycle(stateFlow, owner, minState, context, composer, changed, defaults)).
package s5;

public final class b_2 {
    private b_2() {}

    public static <T> androidx.compose.runtime.l6_2<T> b(kotlinx.coroutines.flow.StateFlow<T> flow,
            androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.lifecycle.Lifecycle.State minActiveState,
            kotlin.coroutines.CoroutineContext context, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(flow, lifecycleOwner, minActiveState,
                context, composer, changed, defaults);
    }
}
