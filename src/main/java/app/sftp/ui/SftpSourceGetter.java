/*
 * Wraps another a_2 and, when a() runs, returns SftpFileItemKt.invokeAction applied to that
 * wrapped instance.
 */
package app.sftp.ui;

import ow.a_2;

public final class SftpSourceGetter implements a_2 {
    public final a_2 source;

    public SftpSourceGetter(a_2 source) {
        this.source = source;
    }

    @Override
    public final Object a() {
        return SftpFileItemKt.invokeAction(this.source);
    }
}
