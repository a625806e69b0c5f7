package app.sftp.ui;

/**
 * Each a() call passes the stored source to DefaultProvider.access$openSelectionMore (the selection "more" option) and returns its
 * result.
 */
public final class StateSupplier2 implements ow.a_2 {

    public final ow.l_2 source;

    public StateSupplier2(ow.l_2 source) {
        this.source = source;
    }

    @Override
    public final Object a() {
        return DefaultProvider.access$openSelectionMore(this.source);
    }
}
