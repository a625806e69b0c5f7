/*
 * Casts its single argument to FileSystemEntry and returns
 * ComposeSftpPageContentKt.onEntryLongTapped for it; any other argument type throws
 * ClassCastException.
 */
package app.sftp.ui;

import filesystem.FileSystemEntry;
import ow.l_2;

public final class SftpEventMapperReverse implements l_2 {
    @Override
    public final Object invoke(Object obj) {
        return ComposeSftpPageContentKt.onEntryLongTapped((FileSystemEntry) obj);
    }
}
