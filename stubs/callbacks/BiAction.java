// Stand-in for the Kotlin function type kotlin.jvm.functions.Function2 under a shortened name (callbacks).
package callbacks;

/** A Kotlin function of 2 arguments; invoke is its one abstract method. */
public interface BiAction<P1, P2> extends kotlin.jvm.functions.Function2<P1, P2, Object> {
    @Override
    Object invoke(P1 p1, P2 p2);
}
