package app.sftp.ui;

public final class SettingsMapper implements ow.l_2 {
    @Override
    public final Object invoke(Object value) {
        // Any value that is not an r3.t0_2 throws ClassCastException here.
        return SelectEditorDialogBodyContent.ignoreText((r3.t0_2) value);
    }
}
