/*
 * Forwards each invoke argument, cast to aw.m0_2, together with the stored e.x_2 store to
 * ComposeSftpPageKt.onDocumentTreeRequested.
 */
package app.sftp.ui;

public final class SftpEventHandler implements ow.l_2 {

    public final e.x_2 store;

    public SftpEventHandler(e.x_2 store) {
        this.store = store;
    }

    @Override
    public final Object invoke(Object value) {
        Object result;
        result = ComposeSftpPageKt.onDocumentTreeRequested(this.store, (aw.m0_2) value);
        return result;
    }
}
