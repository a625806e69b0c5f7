// Stand-in for the Kotlin function type kotlin.jvm.functions.Function3 under a shortened name.
package functions;

/**
 * A Kotlin function of 3 arguments. It is a kotlin.jvm.functions.Function3, so values pass
 * freely to code that takes Kotlin function types (raw uses convert unchecked in Java).
 * invoke is its one abstract method, so Java and Kotlin lambdas convert to it.
 */
public interface ThreeArgAction<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
