/*
 * Stateless ow.Function1 that casts its argument to Long and returns
 * ComposePackageEditorScreenKt.onPackageIdChanged of it.
 */
package app.snippets.ui;

// Auto-generated Kotlin function interface implementation
public final class SnippetIdResultMapper implements ow.Function1 {
    public SnippetIdResultMapper() {
    }

    @Override
    public final Object invoke(Object value) {
        return ComposePackageEditorScreenKt.onPackageIdChanged((Long) value);
    }
}
