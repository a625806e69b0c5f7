/*
 * Argument-free Action returning the result of ComposeTerminalSnippetsScreenKt.noopActionEvent on
 * each call.
 */
package app.snippets.ui2;

import functions.Action;

public final class EmptySnippetsSupplier implements Action {
    @Override
    public final Object invoke() {
        return ComposeTerminalSnippetsScreenKt.noopActionEvent();
    }
}
