// Stand-in for kotlin.jvm.internal.Lambda under the name pw.u_2; extends it.
package pw;

/** Base of compiled Kotlin lambdas: knows its arity. */
public abstract class u_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public u_2(int arity) {
        super(arity);
    }
}
