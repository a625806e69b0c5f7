/*
 * Keeps one source object, and each a() call returns
 * TopAppBarActionsContent.invokeBackActionFromActions applied to it.
 */
package app.keychain.compose;

public final class DelegatingSupplier2 implements ow.a_2 {
    public final ow.a_2 source;

    public DelegatingSupplier2(ow.a_2 source) {
        this.source = source;
    }

    @Override
    public final Object a() {
        return TopAppBarActionsContent.invokeBackActionFromActions(source);
    }
}
