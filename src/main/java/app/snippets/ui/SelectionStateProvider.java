/*
 * Captures one action and, when run, returns PackageEditorTopAppBarActions.invokeOnBack applied to
 * it; nothing else is stored.
 */
package app.snippets.ui;

public final class SelectionStateProvider implements ow.Action {
    public final ow.Action provider;

    public SelectionStateProvider(ow.Action provider) {
        this.provider = provider;
    }

    @Override // ow.Action
    public final Object run() {
        return PackageEditorTopAppBarActions.invokeOnBack(this.provider);
    }
}
