package app.sftp.ui;

/**
 * The dismiss callback of the "Open with" dialog's preview (SelectEditorDialogBodyContent): it
 * does nothing, as the preview has no page to close.
 */
final class SettingsMapper implements ow.l_2 {
    @Override
    public Object invoke(Object value) {
        return aw.m0_2.a;
    }
}
