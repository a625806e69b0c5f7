// Stand-in for kotlin.jvm.internal.Lambda under the name pw.Lambda (see pw.u_2).
package pw;

/** Base of compiled Kotlin lambdas: knows its arity. */
public abstract class Lambda<R> extends u_2<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
