package app.sftp.ui;

/**
 * Returns ErrorDialogContent.getDefaultReturn() every time it is invoked.
 */
public final class DefaultValueSupplier implements ow.Function0 {
    @Override
    public final Object a() {
        return ErrorDialogContent.getDefaultReturn();
    }
}
