/*
 * Each a() call hands the held ow.l_2 to SftpPageToolbarActionsRowKt.createNoFilterCallback and
 * returns the result.
 */
package app.sftp.ui;

public final class SftpPageSupplier implements ow.a_2 {
    public final ow.l_2 source;

    public SftpPageSupplier(ow.l_2 source) {
        this.source = source;
    }

    @Override
    public final Object a() {
        return SftpPageToolbarActionsRowKt.createNoFilterCallback(source);
    }
}
