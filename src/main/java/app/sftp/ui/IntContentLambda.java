/*
 * Keeps a fixed index, and each two-argument invoke passes it with the cast Composer and Integer
 * to SftpAnnouncementKt.phoneThirdPageEntry.
 */
package app.sftp.ui;

import androidx.compose.runtime.Composer;

public final class IntContentLambda implements ow.p_2 {

    public final int index;

    public IntContentLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object result;
        result = SftpAnnouncementKt.phoneThirdPageEntry(this.index, (Composer) composer, (Integer) changed);
        return result;
    }
}
