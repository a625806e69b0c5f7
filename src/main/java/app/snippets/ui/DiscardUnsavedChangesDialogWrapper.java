/*
 * Stores two callbacks and a flags value so that invoke can re-enter
 * DiscardUnsavedChangesDialog.showDiscardDialog with them.
 */
package app.snippets.ui;

// Auto-generated Kotlin function interface implementation
public final class DiscardUnsavedChangesDialogWrapper implements ow.Function2 {
    public final ow.Function0 onDismiss;

    public final ow.Function0 onConfirm;

    public final int flags;

    public DiscardUnsavedChangesDialogWrapper(ow.Function0 onDismiss, ow.Function0 onConfirm, int flags) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored flags fill the changed slot and the call's own Integer goes to force, so a
        // null second argument fails on unboxing.
        return DiscardUnsavedChangesDialog.showDiscardDialog(onDismiss, onConfirm, flags, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }
}
