package app.sftp.ui;

public final class SftpStateSupplier implements ow.a_2 {

    public final ow.l_2 source;

    public SftpStateSupplier(ow.l_2 source) {
        this.source = source;
    }

    @Override
    public final Object a() {
        // Each call passes the stored source to hideOptions, and nothing is cached between
        // calls.
        return SelectionOptionsContent.access$hideOptions(this.source);
    }
}
