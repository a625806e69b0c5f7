/*
 * Stateless ow.a_2 callback returning ComposeSftpPageContentKt.onCreateFolderDismiss() on each
 * call.
 */
package app.sftp.ui;

public final class SftpPageStateAction implements ow.a_2 {
    @Override
    public final Object a() {
        return ComposeSftpPageContentKt.onCreateFolderDismiss();
    }
}
