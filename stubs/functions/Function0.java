// Stand-in for the Kotlin function type kotlin.jvm.functions.Function0 under a shortened name.
package functions;

/**
 * A Kotlin function of 0 arguments. It is a kotlin.jvm.functions.Function0 and an ow.Function0,
 * so values pass freely to code that takes either (raw uses convert unchecked in Java).
 * invoke is its one abstract method, so Java and Kotlin lambdas convert to it.
 */
public interface Function0<R> extends ow.Function0<R> {
    @Override
    R invoke();
}
