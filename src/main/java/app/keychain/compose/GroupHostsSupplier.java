/*
 * Adapts an Action into an ow.a_2 whose a() passes it to SshKeyEditorTopAppBarContent.onSaveClick.
 */
package app.keychain.compose;

import functions.Action;

public final class GroupHostsSupplier implements ow.a_2 {
    public final Action delegate;

    public GroupHostsSupplier(Action delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object a() {
        return SshKeyEditorTopAppBarContent.onSaveClick(delegate);
    }
}
