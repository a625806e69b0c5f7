/*
 * Wraps one supplier. When a() runs, it hands that supplier to
 * SftpSelectEditorDialogKt.dismissAction and returns the outcome.
 */
package app.sftp.ui;

public final class WrappedSupplier implements ow.a_2 {
    public final ow.a_2 content;

    public WrappedSupplier(ow.a_2 content) {
        this.content = content;
    }

    @Override public final Object a() {
        return SftpSelectEditorDialogKt.dismissAction(this.content);
    }
}
