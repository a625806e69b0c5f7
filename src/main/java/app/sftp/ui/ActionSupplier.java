/*
 * Holds a source callback and an SftpHostItem, and each a() call hands both to
 * CommandInputItemContent.unwrapped, returning its result unchanged.
 */
package app.sftp.ui;


public final class ActionSupplier implements ow.a_2 {

    public final ow.l_2 source;
    public final app.sftp.editor.SftpHostItem config;

    public ActionSupplier(ow.l_2 source, app.sftp.editor.SftpHostItem config) {
        this.source = source;
        this.config = config;
    }

    @Override
    public final Object a() {
        return CommandInputItemContent.unwrapped(this.source, this.config);
    }
}
