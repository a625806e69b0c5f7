// Stand-in for the Kotlin function type kotlin.jvm.functions.Function1 under a shortened name (it is a
// functions.Function1 too, the other shortened name that callers cast it to).
package ow;

/**
 * A Kotlin function of 1 argument. It is a kotlin.jvm.functions.Function1, so values pass
 * freely to code that takes Kotlin function types (raw uses convert unchecked in Java).
 * invoke is its one abstract method, so Java and Kotlin lambdas convert to it.
 */
public interface Function1<P1, R> extends functions.Function1<P1, R> {
}
