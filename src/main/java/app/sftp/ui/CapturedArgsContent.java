package app.sftp.ui;

public final class CapturedArgsContent implements ow.a_2 {
    public final ow.a_2 content;
    public final cx.m0_2 host;
    public final int index;
    public final e0.i1_2 listState;

    /**
     * Same shape as BoundArgsSupplier but calls scrollTabletToPageEntry. All four values are fixed
     * at construction.
     */
    public CapturedArgsContent(cx.m0_2 host, int index, e0.i1_2 listState, ow.a_2 content) {
        this.host = host;
        this.index = index;
        this.listState = listState;
        this.content = content;
    }

    @Override public final Object a() {
        return SftpAnnouncementKt.scrollTabletToPageEntry(this.host, this.index, this.listState, this.content);
    }
}
