// Stand-in for the Kotlin function type kotlin.jvm.functions.Function2 under a shortened name.
package ow;

/**
 * A Kotlin function of 2 arguments. It is a kotlin.jvm.functions.Function2 (and a
 * functions.Function2, the name that callers hand it on as), so values pass
 * freely to code that takes Kotlin function types (raw uses convert unchecked in Java).
 * invoke is its one abstract method, so Java and Kotlin lambdas convert to it.
 */
public interface p_2<P1, P2, R> extends functions.Function2<P1, P2, R> {
}
