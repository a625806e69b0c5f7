// Stand-in for the Kotlin function type kotlin.jvm.functions.Function0 under a shortened name.
package ow;

/**
 * A Kotlin function of 0 arguments. It is a kotlin.jvm.functions.Function0, so values pass
 * freely to code that takes Kotlin function types (raw uses convert unchecked in Java).
 * Implementations override any one of invoke(), a(); the others call round to it.
 * (No abstract method: implement one, or the calls go round forever.)
 */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
    @Override
    default R invoke() {
        return a();
    }

    default R a() {
        return invoke();
    }
}
