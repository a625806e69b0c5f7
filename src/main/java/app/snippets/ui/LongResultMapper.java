/*
 * Stateless ow.Function1 that casts its argument to Long and returns
 * ComposePackageEditorScreenKt.onSelectedPackageId of it.
 */
package app.snippets.ui;

// Auto-generated Kotlin function interface implementation
public final class LongResultMapper implements ow.Function1 {
    public LongResultMapper() {
    }

    @Override
    public final Object invoke(Object value) {
        return ComposePackageEditorScreenKt.onSelectedPackageId((Long) value);
    }
}
