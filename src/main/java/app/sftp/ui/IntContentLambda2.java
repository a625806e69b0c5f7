/*
 * Binds an index once, then forwards it with the cast Composer and Integer to
 * SftpAnnouncementKt.tabletFourthPageEntry on every invoke.
 */
package app.sftp.ui;

import androidx.compose.runtime.Composer;

public final class IntContentLambda2 implements ow.p_2 {

    public final int index;

    public IntContentLambda2(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object result;
        result = SftpAnnouncementKt.tabletFourthPageEntry(this.index, (Composer) composer, (Integer) changed);
        return result;
    }
}
