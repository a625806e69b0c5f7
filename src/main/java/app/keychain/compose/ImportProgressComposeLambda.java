/*
 * Captures a boolean and an int. On each invoke it passes them, the first argument cast to r_2 and
 * the second cast to Integer, to KeychainImportProgressDialogKt.showImportProgress.
 */
package app.keychain.compose;

import ow.p_2;

import androidx.compose.runtime.r_2;

public final class ImportProgressComposeLambda implements p_2 {

    public ImportProgressComposeLambda(final boolean flag, final int changed) {
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object r, final Object i) {
        return KeychainImportProgressDialogKt.showImportProgress(this.flag, this.changed, (r_2) r, (Integer) i);
    }

    public final boolean flag;
    public final int changed;
}
