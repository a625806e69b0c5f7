/*
 * Captures a selection handler and a dismiss handler; when a() runs, it returns
 * SftpUploadActionsKt.uploadFileActionStub applied to both.
 */
package app.sftp.ui;

import ow.a_2;
import ow.l_2;

public final class SftpPairedGetter implements a_2 {
    public final l_2 onSelect;
    public final a_2 onDismiss;

    public SftpPairedGetter(l_2 onSelect, a_2 onDismiss) {
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object a() {
        return SftpUploadActionsKt.uploadFileActionStub(this.onSelect, this.onDismiss);
    }
}
