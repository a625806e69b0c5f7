// Stand-in for AndroidX lifecycle-runtime-compose: s5.FlowStates is another name of FlowExtKt
// (collectAsState = collectAsStateWithLifecycle(stateFlow, owner, minState, context, composer, changed, defaults)).
package s5;

public final class FlowStates {
    private FlowStates() {}

    public static <T> androidx.compose.runtime.l6_2<T> collectAsState(kotlinx.coroutines.flow.StateFlow<T> flow,
            androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.lifecycle.Lifecycle.State minActiveState,
            kotlin.coroutines.CoroutineContext context, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return b_2.b(flow, lifecycleOwner, minActiveState, context, composer, changed, defaults);
    }
}
