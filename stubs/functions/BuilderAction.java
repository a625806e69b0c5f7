// Stand-in for the Kotlin function type kotlin.jvm.functions.Function1 under a shortened name.
package functions;

/**
 * A Kotlin function of 1 argument. It is a kotlin.jvm.functions.Function1, so values pass
 * freely to code that takes Kotlin function types (raw uses convert unchecked in Java).
 * invoke is its one abstract method, so Java and Kotlin lambdas convert to it.
 */
public interface BuilderAction<T> extends kotlin.jvm.functions.Function1<T, Object> {
    @Override
    Object invoke(T p1);
}
