/*
 * Captures a provider, an action callback, a c2.m_2 model and two ints, and each two-argument
 * invoke passes them in that order, plus the cast Composer and Integer, to
 * SftpAnnouncementKt.phoneLayoutEntry.
 */
package app.sftp.ui;

import androidx.compose.runtime.Composer;

public final class PageContentLambda implements ow.p_2 {

    public final ow.a_2 provider;
    public final ow.l_2 onAction;
    public final c2.m_2 model;
    public final int startIndex;
    public final int endIndex;

    public PageContentLambda(ow.a_2 provider, ow.l_2 onAction, c2.m_2 model, int startIndex, int endIndex) {
        this.provider = provider;
        this.onAction = onAction;
        this.model = model;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object result;
        // All five captured fields are final, so every invocation passes the same values.
        result = SftpAnnouncementKt.phoneLayoutEntry(this.provider, this.onAction, this.model, this.startIndex, this.endIndex, (Composer) composer, (Integer) changed);
        return result;
    }
}
