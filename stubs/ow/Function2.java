// Stand-in for the Kotlin function type kotlin.jvm.functions.Function2 under a shortened name.
package ow;

/**
 * A Kotlin function of 2 arguments. It is a kotlin.jvm.functions.Function2, so values pass
 * freely to code that takes Kotlin function types (raw uses convert unchecked in Java).
 * invoke is its one abstract method, so Java and Kotlin lambdas convert to it.
 */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
