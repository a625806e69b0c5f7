/*
 * Forwards its captured source to TopAppBarActions.invokeEditClick on every a() call and returns
 * that result.
 */
package app.keychain.compose;

public final class WrappedValueSupplier implements ow.a_2 {
    public final ow.a_2 source;

    public WrappedValueSupplier(ow.a_2 source) {
        this.source = source;
    }

    @Override
    public final Object a() {
        return TopAppBarActions.invokeEditClick(source);
    }
}
