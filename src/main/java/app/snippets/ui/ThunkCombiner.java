/*
 * Pairs a zero-argument provider with a one-argument callback and, on invoke, returns
 * SnippetSelectTopAppBarContent.clearSearchActionOf applied to both; this class calls neither.
 */
package app.snippets.ui;

public final class ThunkCombiner implements functions.Action {
    public final functions.Action provider;
    public final functions.BuilderAction callback;

    public ThunkCombiner(final functions.Action provider, final functions.BuilderAction callback) {
        this.provider = provider;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        return SnippetSelectTopAppBarContent.clearSearchActionOf(this.provider, this.callback);
    }
}
