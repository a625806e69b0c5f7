/*
 * Stores a flag and an int at construction. On each invoke it forwards them, in that order, with
 * the r_2 and Integer arguments to KeychainImportProgressDialogKt.showImportProgressPreview; a
 * null second argument reaches that call as null.
 */
package app.keychain.compose;

import ow.p_2;

import androidx.compose.runtime.r_2;

public final class ImportProgressPreviewComposeLambda implements p_2 {

    public ImportProgressPreviewComposeLambda(final boolean b, final int v) {
        this.flag = b;
        this.changed = v;
    }

    @Override
    public final Object invoke(final Object rend, final Object iint) {
        return KeychainImportProgressDialogKt.showImportProgressPreview(
                this.flag, this.changed, (r_2) rend, (Integer) iint);
    }

    public final boolean flag;
    public final int changed;
}
