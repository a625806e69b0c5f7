/*
 * A no-argument action that captures two other actions; when run, it passes both to
 * ExecuteSnippetConnectionsCallbacks.runBothCallbacksDelegate and returns that call's result
 * unchanged.
 */
package app.snippets.ui;

public final class CombinedFirstSecondProvider implements ow.Action {
    public final ow.Action firstProvider;
    public final ow.Action secondProvider;

    public CombinedFirstSecondProvider(ow.Action firstProvider, ow.Action secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override // ow.Action
    public final Object run() {
        return ExecuteSnippetConnectionsCallbacks.runBothCallbacksDelegate(this.firstProvider, this.secondProvider);
    }

}
