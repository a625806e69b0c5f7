/*
 * Keeps the dialog's visibility flag and change bits so that a restart can call showImportProgress
 * again with the same arguments and the composer it is handed.
 */
package app.keychain.compose;

/** Restart scope of the key import progress dialog. */
final class ImportProgressRestartWhenHidden implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Object> {
    private final boolean isVisible;
    private final int changed;

    ImportProgressRestartWhenHidden(boolean isVisible, int changed) {
        this.isVisible = isVisible;
        this.changed = changed;
    }

    @Override
    public Object invoke(androidx.compose.runtime.Composer composer, Integer force) {
        // The force value passes through unchanged, while isVisible and changed are the values
        // captured when this object was built.
        return KeychainImportProgressDialogKt.showImportProgress(isVisible, changed, (androidx.compose.runtime.r_2) composer, force);
    }
}
