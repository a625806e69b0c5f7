// Stand-in for the Kotlin function type kotlin.jvm.functions.Function4 under a shortened name.
package functions;

/**
 * A Kotlin function of 4 arguments. It is a kotlin.jvm.functions.Function4, so values pass
 * freely to code that takes Kotlin function types (raw uses convert unchecked in Java).
 * invoke is its one abstract method, so Java and Kotlin lambdas convert to it.
 */
public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
