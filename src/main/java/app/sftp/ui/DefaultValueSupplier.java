package app.sftp.ui;

/**
 * Returns ErrorDialogContent.access$invoke$lambda$0() every time it is invoked.
 */
public final class DefaultValueSupplier implements ow.a_2 {
    @Override
    public final Object a() {
        return ErrorDialogContent.access$invoke$lambda$0();
    }
}
