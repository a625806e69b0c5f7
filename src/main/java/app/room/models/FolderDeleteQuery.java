/*
 * Captures one string; invoke casts its argument to o8.b_2 and passes both to
 * FolderDao.folderDeleteQuery, returning that result.
 */
package app.room.models;

import com.server.auditor.ssh.client.room.FolderDao;

public final class FolderDeleteQuery implements ow.l_2 {
    public final String arg1;

    public FolderDeleteQuery(String str) {
        this.arg1 = str;
    }

    @Override
    public final Object invoke(Object obj) {
        return FolderDao.folderDeleteQuery(this.arg1, (o8.b_2) obj);
    }
}
