/*
 * Captures content, onSelected, modifier, width and height so that a later two-argument call can
 * run SftpAnnouncementKt.tabletLayoutEntry with them.
 */
package app.sftp.ui;

import androidx.compose.runtime.r_2;

public final class ArgsBoundContent implements ow.p_2 {
    public final ow.a_2 content;
    public final int height;
    public final c2.m_2 modifier;
    public final ow.l_2 onSelected;
    public final int width;

    public ArgsBoundContent(ow.a_2 content, ow.l_2 onSelected, c2.m_2 modifier, int width, int height) {
        this.content = content;
        this.onSelected = onSelected;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
    }

    /**
     * The first argument is cast to the composer type and the second is unboxed from Integer, and
     * both go after the five captured values in that order.
     */
    @Override public final Object invoke(Object composer, Object changed) {
        return SftpAnnouncementKt.tabletLayoutEntry(this.content, this.onSelected, this.modifier, this.width, this.height, (r_2) composer, ((Integer) changed).intValue());
    }
}
