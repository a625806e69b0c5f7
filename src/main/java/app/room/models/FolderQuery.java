/*
 * Captures a string and a FolderDao; invoke casts its argument to o8.b_2 and forwards the three
 * values to FolderDao.folderQuery, returning its result.
 */
package app.room.models;

import com.server.auditor.ssh.client.room.FolderDao;

public final class FolderQuery implements ow.l_2 {
    public final String arg1;
    public final FolderDao dao;

    public FolderQuery(String str, FolderDao folderDao) {
        this.arg1 = str;
        this.dao = folderDao;
    }

    @Override
    public final Object invoke(Object obj) {
        return FolderDao.folderQuery(this.arg1, this.dao, (o8.b_2) obj);
    }
}
