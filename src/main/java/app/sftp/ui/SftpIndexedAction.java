/*
 * Binds a fixed index and, on invoke, casts its two arguments to r_2 and Integer, then forwards
 * all three to SftpAnnouncementKt.phoneFourthPageEntry.
 */
package app.sftp.ui;

import ow.Function2;

public final class SftpIndexedAction implements Function2 {
    public final int index;

    public SftpIndexedAction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SftpAnnouncementKt.phoneFourthPageEntry(this.index, (androidx.compose.runtime.r_2) obj, (Integer) obj2);
    }
}
