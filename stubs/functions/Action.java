// Stand-in for the Kotlin function type kotlin.jvm.functions.Function0 under a shortened name.
package functions;

/**
 * A Kotlin function of 0 arguments. It is a kotlin.jvm.functions.Function0 and an ow.Function0,
 * so values pass freely to code that takes either (raw uses convert unchecked in Java).
 * Implementations override any one of invoke(), run(), get(), a(); the others call round to it.
 * (No abstract method: implement one, or the calls go round forever.)
 */
public interface Action<R> extends ow.Function0<R> {
    @Override
    default R invoke() {
        return run();
    }

    default R run() {
        return get();
    }

    default R get() {
        return a();
    }

    @Override
    default R a() {
        return invoke();
    }
}
