package app.sftp.ui;

/**
 * Has no fields, so one instance can serve every caller. a() only forwards to getNoopUnitNoArgs.
 */
public final class DefaultSupplier2 implements ow.a_2 {
    @Override
    public final Object a() {
        return SelectEditorDialogBodyContent.getNoopUnitNoArgs();
    }
}
