/*
 * Wraps one source and returns SearchTopAppBarActionsContent.onActionsClick(source) each time a()
 * is called.
 */
package app.keychain.compose;

public final class WrappedSupplier2 implements ow.a_2 {
    public final ow.a_2 source;

    public WrappedSupplier2(ow.a_2 source) {
        this.source = source;
    }

    @Override
    public final Object a() {
        return SearchTopAppBarActionsContent.onActionsClick(source);
    }
}
