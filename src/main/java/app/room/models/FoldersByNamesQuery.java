/*
 * Captures a string and a raw List; invoke casts its argument to o8.b_2 and forwards string, list
 * and argument to FolderDao.foldersByNamesQuery, returning its result.
 */
package app.room.models;

import com.server.auditor.ssh.client.room.FolderDao;
import java.util.List;

public final class FoldersByNamesQuery implements ow.l_2 {
    public final String arg1;
    public final List arg2;

    public FoldersByNamesQuery(String str, List folderEntity) {
        this.arg1 = str;
        this.arg2 = folderEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        return FolderDao.foldersByNamesQuery(this.arg1, this.arg2, (o8.b_2) obj);
    }
}
