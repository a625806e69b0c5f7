/*
 * A stateless action that returns TopBarActionsContent.noOp() on every run.
 */
package app.snippets.ui;

public final class SnippetsStateSupplier implements ow.Action {
    @Override // ow.Action
    public final Object run() {
        return TopBarActionsContent.noOp();
    }

}
