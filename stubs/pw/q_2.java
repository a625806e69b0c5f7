// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a shortened name; extends it.
package pw;

/**
 * A reference to a function (Owner::name). It is the real FunctionReferenceImpl, and is also
 * each shortened KFunction type (ww.f_2, ww.KFunction, reflect.KFunction) that callers cast to.
 */
public abstract class q_2 extends kotlin.jvm.internal.FunctionReferenceImpl
        implements ww.f_2, ww.KFunction, reflect.KFunction {
    public q_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public q_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
