/*
 * Keeps one callback and, when a() runs, returns TopAppBarActions.onActionsClose called with that
 * callback.
 */
package app.snippets.ui;

public final class SnippetsLoadingAction implements ow.a_2 {
    public final ow.a_2 stateSource;

    public SnippetsLoadingAction(ow.a_2 action) {
        this.stateSource = action;
    }

    @Override
    public final Object a() {
        return TopAppBarActions.onActionsClose(this.stateSource);
    }
}
