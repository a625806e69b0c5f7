// Stand-in for the Kotlin function type kotlin.jvm.functions.Function0 under a shortened name.
package ow;

/**
 * A Kotlin function of 0 arguments. It is a kotlin.jvm.functions.Function0 and an ow.a_2 (so
 * also a functions.Action and an ow.Function0), the names that callers hand it on as.
 * Implementations override any one of invoke(), a(), run(); the others call round to it.
 * (No abstract method: implement one, or the calls go round forever.)
 */
public interface Action<R> extends a_2<R> {
    @Override
    default R invoke() {
        return a();
    }

    @Override
    default R a() {
        return run();
    }

    @Override
    default R run() {
        return invoke();
    }
}
