/*
 * Stores the arguments of one SftpAnnouncementKt.sftpAnnouncementEntry call and runs it as a
 * two-argument lambda, adding the composer and changed value given to invoke and returning the
 * entry function's result.
 */
package app.sftp.ui;

import androidx.compose.runtime.Composer;

public final class SftpPageComposable implements ow.p_2 {

    @Override
    public final Object invoke(Object composer,
                               Object changed) {
        // changed must be an Integer here, not merely a Number, or the cast fails.
        return SftpAnnouncementKt.sftpAnnouncementEntry(this.enabled, this.title,
            this.content, this.action,
            this.mask, this.flags,
            (Composer) composer, (Integer) changed);
    }

    public final boolean enabled;
    public final String title;
    public final ow.a_2 content;
    public final ow.l_2 action;
    public final int mask;
    public final int flags;

    public SftpPageComposable(boolean enabled, String title,
                              ow.a_2 content,
                              ow.l_2 action, int mask, int flags) {
        this.enabled = enabled;
        this.title = title;
        this.content = content;
        this.action = action;
        this.mask = mask;
        this.flags = flags;
    }
}
