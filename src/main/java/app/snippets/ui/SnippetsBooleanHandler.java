/*
 * Casts its argument to Boolean and returns ComposePackageEditorScreenKt.onHasUnsavedChanged for
 * it.
 */
package app.snippets.ui;

public final class SnippetsBooleanHandler implements ow.l_2 {
    @Override
    public final Object invoke(Object obj) {
        return ComposePackageEditorScreenKt.onHasUnsavedChanged((Boolean) obj);
    }
}
