/*
 * Captures a FolderDao and a raw List; invoke casts its argument to o8.b_2 and forwards dao, list
 * and argument to FolderDao.foldersByIdsQuery, returning its result.
 */
package app.room.models;

import com.server.auditor.ssh.client.room.FolderDao;
import java.util.List;

public final class FoldersByIdsQuery implements ow.l_2 {
    public final FolderDao dao;
    public final List arg1;

    public FoldersByIdsQuery(FolderDao folderDao, List ids) {
        this.dao = folderDao;
        this.arg1 = ids;
    }

    @Override
    public final Object invoke(Object obj) {
        return FolderDao.foldersByIdsQuery(this.dao, this.arg1, (o8.b_2) obj);
    }
}
