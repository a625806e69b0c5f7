/*
 * Returns whatever SftpPageToolbarFilterLambda.noOpAction gives; takes no input and holds no
 * state.
 */
package app.sftp.ui;

public final class SftpDefaultSupplier implements ow.a_2 {
    @Override
    public final Object a() {
        return SftpPageToolbarFilterLambda.noOpAction();
    }
}
