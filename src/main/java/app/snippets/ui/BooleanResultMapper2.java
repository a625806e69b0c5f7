/*
 * Stateless ow.Function1 whose invoke casts its argument to Boolean and returns
 * ComposePackageEditorScreenKt.onInPanelChanged of it.
 */
package app.snippets.ui;

// Auto-generated Kotlin function interface implementation
public final class BooleanResultMapper2 implements ow.Function1 {
    public BooleanResultMapper2() {
    }

    @Override
    public final Object invoke(Object value) {
        return ComposePackageEditorScreenKt.onInPanelChanged((Boolean) value);
    }
}
