/*
 * Passes its argument, uncast, to ComposeSnippetSelectScreenKt.ignoreArgument and returns that
 * call's result.
 */
package app.snippets.ui;

public final class NavEntryArgsHandler implements ow.BuilderAction {
    @Override // ow.BuilderAction
    public final Object invoke(Object arg) {
        return ComposeSnippetSelectScreenKt.ignoreArgument(arg);
    }
}
