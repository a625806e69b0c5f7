// Stand-in for the Kotlin function type kotlin.jvm.functions.Function1 under a shortened name (callbacks).
package callbacks;

/** A Kotlin function of 1 argument; invoke is its one abstract method. */
public interface BuilderAction<T> extends kotlin.jvm.functions.Function1<T, Object> {
    @Override
    Object invoke(T p1);
}
