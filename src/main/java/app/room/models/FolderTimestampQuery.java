/*
 * Captures a string, a long timestamp and a FolderDao; each invoke casts its argument to o8.b_2
 * and forwards the four values in that order to FolderDao.folderTimestampQuery.
 */
package app.room.models;

import com.server.auditor.ssh.client.room.FolderDao;

public final class FolderTimestampQuery implements ow.l_2 {
    public final String arg1;
    public final long arg2;
    public final FolderDao dao;

    public FolderTimestampQuery(String str, long timestamp, FolderDao folderDao) {
        this.arg1 = str;
        this.arg2 = timestamp;
        this.dao = folderDao;
    }

    @Override
    public final Object invoke(Object obj) {
        return FolderDao.folderTimestampQuery(this.arg1, this.arg2, this.dao, (o8.b_2) obj);
    }
}
