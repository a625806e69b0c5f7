/*
 * Stateless ow.l_2 callback that casts to FileSystemEntry and forwards to
 * SftpPageToolbarDefaultContent.onItemClick, which rejects null.
 */
package app.sftp.ui;

import filesystem.FileSystemEntry;

public final class SftpItemClickAction implements ow.l_2 {
    @Override
    public final Object invoke(Object p0) {
        return SftpPageToolbarDefaultContent.onItemClick((FileSystemEntry) p0);
    }
}
