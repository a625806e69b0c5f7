/*
 * Captures one action and, when run, returns PackageEditorTopAppBarTrailingActions.invokeOnClick
 * applied to it; nothing else is stored.
 */
package app.snippets.ui;

public final class WrappedSupplierProvider implements ow.Action {
    public final ow.Action provider;

    public WrappedSupplierProvider(ow.Action provider) {
        this.provider = provider;
    }

    @Override // ow.Action
    public final Object run() {
        return PackageEditorTopAppBarTrailingActions.invokeOnClick(this.provider);
    }
}
