/*
 * Wraps another Function0. When invoked, it passes that function to
 * CancelButtonContent.invokeCancelCallback and returns that result.
 */
package app.snippets.ui;

import kotlin.jvm.functions.Function0;

public final class WrappedSnippetAction implements Function0 {
    public final Function0 delegate;

    public WrappedSnippetAction(Function0 action) {
        this.delegate = action;
    }

    @Override
    public final Object invoke() {
        return CancelButtonContent.invokeCancelCallback(this.delegate);
    }
}
