// Stand-in for the Kotlin function type kotlin.jvm.functions.Function0 under a shortened name (callbacks).
package callbacks;

/** A Kotlin function of 0 arguments whose body is execute(); invoke() calls it. */
public interface Action<R> extends kotlin.jvm.functions.Function0<R> {
    R execute();

    @Override
    default R invoke() {
        return execute();
    }
}
