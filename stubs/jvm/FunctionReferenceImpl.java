// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name jvm.FunctionReferenceImpl (see pw.q_2).
package jvm;

/** A reference to a function (Owner::name); it is the real FunctionReferenceImpl. */
public abstract class FunctionReferenceImpl extends pw.q_2 {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
