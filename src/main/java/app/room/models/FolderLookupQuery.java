/*
 * Captures a string and a FolderDao; invoke casts its argument to o8.b_2 and forwards all three to
 * the static FolderDao.folderLookupQuery, returning its result.
 */
package app.room.models;

import com.server.auditor.ssh.client.room.FolderDao;

public final class FolderLookupQuery implements ow.l_2 {
    public final String arg1;
    public final FolderDao dao;

    public FolderLookupQuery(String str, FolderDao folderDao) {
        this.arg1 = str;
        this.dao = folderDao;
    }

    @Override
    public final Object invoke(Object obj) {
        return FolderDao.folderLookupQuery(this.arg1, this.dao, (o8.b_2) obj);
    }
}
