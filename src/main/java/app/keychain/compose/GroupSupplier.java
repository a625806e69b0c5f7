package app.keychain.compose;

import functions.Action;

/**
 * Wraps an Action so that each get call hands it to TopAppBarActions.invokeSaveClick.
 */
public final class GroupSupplier implements Action {
    public final Action delegate;

    public GroupSupplier(Action delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        return TopAppBarActions.invokeSaveClick(delegate);
    }
}
