package app.sftp.ui;

/**
 * The cancel callback of the "Open with" dialog's preview (SelectEditorDialogBodyContent): it does
 * nothing, as the preview has no file to open.
 */
final class SettingsDefaultsSupplier implements ow.a_2 {
    @Override
    public Object a() {
        return aw.m0_2.a;
    }
}
