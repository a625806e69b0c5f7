// Stand-in for the Kotlin function type kotlin.jvm.functions.Function0 under a shortened name.
package ow;

/**
 * A Kotlin function of 0 arguments. It is a kotlin.jvm.functions.Function0, so values pass
 * freely to code that takes Kotlin function types (raw uses convert unchecked in Java), and
 * it is also a functions.Action and an ow.Function0, the names that callers hand it on as.
 * a() is its one abstract method; invoke() calls it.
 */
public interface a_2<R> extends functions.Action<R> {
    @Override
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
