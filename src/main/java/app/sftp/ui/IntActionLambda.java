/*
 * Stores one index and, when invoked with a Composer and an Integer, calls
 * SftpAnnouncementKt.tabletThirdPageEntry with the index first and returns its result.
 */
package app.sftp.ui;

import androidx.compose.runtime.Composer;

public final class IntActionLambda implements ow.p_2 {

    public final int index;

    public IntActionLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object result;
        result = SftpAnnouncementKt.tabletThirdPageEntry(this.index, (Composer) composer, (Integer) changed);
        return result;
    }
}
