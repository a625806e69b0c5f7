/*
 * Binds a modifier, a mapper, a click callback and two ints, so
 * SftpUploadActionsContentWithModifier can later run given only a composer and flag word. It
 * returns the callee's result.
 */
package app.sftp.ui;

import ow.a_2;
import ow.l_2;
import ow.p_2;
import c2.m_2;
import androidx.compose.runtime.Composer;

public final class SftpListContent implements p_2 {
    public final m_2 modifier;
    public final l_2 mapper;
    public final a_2 onClick;
    /**
     * Both ints are passed in declaration order right after onClick, so swapping the constructor
     * arguments swaps them in the call.
     */
    public final int widthDp;
    public final int heightDp;

    public SftpListContent(m_2 modifier,
                           l_2 mapper,
                           a_2 onClick,
                           int widthDp,
                           int heightDp) {
        this.modifier = modifier;
        this.mapper = mapper;
        this.onClick = onClick;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return SftpUploadActionsKt.SftpUploadActionsContentWithModifier(
                this.modifier,
                this.mapper,
                this.onClick,
                this.widthDp,
                this.heightDp,
                (Composer) composer,
                (Integer) changed);
    }
}
