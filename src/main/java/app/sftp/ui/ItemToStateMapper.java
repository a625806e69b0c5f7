/*
 * Forwards each FileSystemEntry to DefaultProvider.access$defaultOnPathChange and returns what
 * that call gives back.
 */
package app.sftp.ui;

import filesystem.FileSystemEntry;

public final class ItemToStateMapper implements ow.l_2 {
    @Override public final Object invoke(Object item) {
        return DefaultProvider.access$defaultOnPathChange((FileSystemEntry) item);
    }
}
