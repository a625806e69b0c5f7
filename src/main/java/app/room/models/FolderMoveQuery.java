/*
 * Captures a string, a long and a FolderDao once; each invoke casts its argument to o8.b_2 and
 * forwards all four, in that order, to FolderDao.folderMoveQuery.
 */
package app.room.models;

import com.server.auditor.ssh.client.room.FolderDao;

public final class FolderMoveQuery implements ow.l_2 {
    public final String arg1;
    public final long arg2;
    public final FolderDao dao;

    public FolderMoveQuery(String str, long value, FolderDao folderDao) {
        this.arg1 = str;
        this.arg2 = value;
        this.dao = folderDao;
    }

    @Override
    public final Object invoke(Object obj) {
        return FolderDao.folderMoveQuery(this.arg1, this.arg2, this.dao, (o8.b_2) obj);
    }
}
