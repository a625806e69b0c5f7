// Stand-in for the Kotlin function type kotlin.jvm.functions.Function1 under a shortened name.
package ow;

/**
 * A Kotlin function of 1 argument. It is a kotlin.jvm.functions.Function1 (returning Object), and
 * also an ow.BuilderAction and a functions.BuilderAction, the names that callers hand it on as.
 * invoke is its one abstract method, so Java and Kotlin lambdas convert to it.
 */
public interface l_2<P1> extends BuilderAction<P1>, functions.BuilderAction<P1>, Function1<P1, Object> {
    @Override
    Object invoke(P1 p1);
}
