/*
 * Wraps one ow.a_2 and hands it to TopAppBarContentLambda.onBackClick on each a() call, returning
 * that result.
 */
package app.keychain.compose;

public final class DelegatingSupplier implements ow.a_2 {
    public final ow.a_2 delegate;

    public DelegatingSupplier(ow.a_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object a() {
        return TopAppBarContentLambda.onBackClick(this.delegate);
    }
}
