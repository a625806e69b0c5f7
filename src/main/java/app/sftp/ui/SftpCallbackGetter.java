/*
 * Holds one l_2 callback and, each time a() runs, returns what
 * SftpPageToolbarActionsRowKt.createUploadOptionCallback builds from it.
 */
package app.sftp.ui;

import ow.a_2;
import ow.l_2;

public final class SftpCallbackGetter implements a_2 {
    public final l_2 callback;

    public SftpCallbackGetter(l_2 callback) {
        this.callback = callback;
    }

    @Override
    public final Object a() {
        return SftpPageToolbarActionsRowKt.createUploadOptionCallback(this.callback);
    }
}
