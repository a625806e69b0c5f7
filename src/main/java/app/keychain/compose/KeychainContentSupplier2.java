/*
 * Captures an Action, a search field state and a one-argument handler. Each get call passes all
 * three to SearchTopAppBarContent.onClearSearch and returns that call's result.
 */
package app.keychain.compose;

import input.SearchFieldState;

import functions.Action;

import functions.BuilderAction;

public final class KeychainContentSupplier2 implements Action {
    public final Action delegate;
    public final SearchFieldState state;
    public final BuilderAction onAction;

    public KeychainContentSupplier2(Action delegate, SearchFieldState state, BuilderAction onAction) {
        this.delegate = delegate;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object get() {
        // The three captured values are passed in constructor order without being invoked here.
        return SearchTopAppBarContent.onClearSearch(this.delegate, this.state, this.onAction);
    }
}
