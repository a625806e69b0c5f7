/*
 * Wraps an editor state in a no-argument Action. Each get call hands the state to
 * SearchTopAppBarContent.onSearchFocusRequested.
 */
package app.keychain.compose;

import input.EditorState;

import functions.Action;

public final class KeychainStateSupplier2 implements Action {
    public final EditorState state;

    public KeychainStateSupplier2(EditorState state) {
        this.state = state;
    }

    @Override
    public final Object get() {
        return SearchTopAppBarContent.onSearchFocusRequested(this.state);
    }
}
