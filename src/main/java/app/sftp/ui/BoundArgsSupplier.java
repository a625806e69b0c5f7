/*
 * Holds a host, a page index, a pager state and a content callback. Each a() call passes all four
 * unchanged to SftpAnnouncementKt.scrollToPage and returns its result.
 */
package app.sftp.ui;

public final class BoundArgsSupplier implements ow.a_2 {
    public final ow.a_2 content;
    public final cx.m0_2 host;
    public final int index;
    public final e0.i1_2 pagerState;

    public BoundArgsSupplier(cx.m0_2 host, int index, e0.i1_2 pagerState, ow.a_2 content) {
        this.host = host;
        this.index = index;
        this.pagerState = pagerState;
        this.content = content;
    }

    @Override public final Object a() {
        return SftpAnnouncementKt.scrollToPage(this.host, this.index, this.pagerState, this.content);
    }
}
