/*
 * Binds a resource id, so invoking with just a composer and flag word runs
 * SftpAnnouncementKt.tabletSecondPageEntry with that id. The flag word is cast to Integer.
 */
package app.sftp.ui;

import ow.p_2;
import androidx.compose.runtime.Composer;

public final class ResourceIdContent implements p_2 {
    public final int resId;

    public ResourceIdContent(int resId) {
        this.resId = resId;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return SftpAnnouncementKt.tabletSecondPageEntry(
                this.resId,
                (Composer) composer,
                (Integer) changed);
    }
}
