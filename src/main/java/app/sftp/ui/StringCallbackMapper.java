/*
 * Wraps an ow.l_2 and forwards each String argument, with it, to
 * SftpSelectEditorDialogKt.invokeStringCallback.
 */
package app.sftp.ui;

public final class StringCallbackMapper implements ow.l_2 {
    public final ow.l_2 callback;

    public StringCallbackMapper(ow.l_2 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        return SftpSelectEditorDialogKt.invokeStringCallback(this.callback, (String) p1);
    }
}
