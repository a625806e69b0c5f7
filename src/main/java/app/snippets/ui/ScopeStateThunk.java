/*
 * Stores a provider, a SearchController and a one-argument callback, then on invoke passes them to
 * SnippetsScreenBaseModeTopAppBarKt.clearSearch and returns what it returns.
 */
package app.snippets.ui;

import focus.SearchController;

public final class ScopeStateThunk implements functions.Action {
    public final functions.Action provider;
    public final SearchController scope;
    /**
     * Kept only to forward; this class does not call it.
     */
    public final functions.BuilderAction callback;

    public ScopeStateThunk(final functions.Action provider, final SearchController scope, final functions.BuilderAction callback) {
        this.provider = provider;
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        return SnippetsScreenBaseModeTopAppBarKt.clearSearch(this.provider, this.scope, this.callback);
    }
}
