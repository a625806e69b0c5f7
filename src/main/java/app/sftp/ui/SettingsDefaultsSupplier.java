package app.sftp.ui;

/**
 * Holds no state and differs from DefaultSupplier2 only in calling getNoopUnit instead of
 * getNoopUnitNoArgs.
 */
public final class SettingsDefaultsSupplier implements ow.a_2 {
    @Override
    public final Object a() {
        return SelectEditorDialogBodyContent.getNoopUnit();
    }
}
