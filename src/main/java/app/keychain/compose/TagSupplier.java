/*
 * Wraps an Action so that each get call passes it to PasteTopAppBarContent.onBackClick.
 */
package app.keychain.compose;

import functions.Action;

public final class TagSupplier implements Action {
    public final Action delegate;

    public TagSupplier(Action delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        return PasteTopAppBarContent.onBackClick(delegate);
    }
}
