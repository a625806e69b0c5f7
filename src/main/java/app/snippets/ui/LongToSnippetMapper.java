/*
 * A one-argument action that casts its input to Long and returns
 * SnippetEditorScreenKt.onPackageIdChanged for it.
 */
package app.snippets.ui;

public final class LongToSnippetMapper implements ow.BuilderAction {
    @Override // ow.BuilderAction
    public final Object invoke(Object packageId) {
        return SnippetEditorScreenKt.onPackageIdChanged((Long) packageId);
    }
}
