/*
 * Captures a string and a long; invoke casts its argument to o8.b_2 and forwards all three to
 * FolderDao.folderTimeQuery, returning its result.
 */
package app.room.models;

import com.server.auditor.ssh.client.room.FolderDao;

public final class FolderTimeQuery implements ow.l_2 {
    public final String arg1;
    public final long arg2;

    public FolderTimeQuery(String str, long time) {
        this.arg1 = str;
        this.arg2 = time;
    }

    @Override
    public final Object invoke(Object obj) {
        return FolderDao.folderTimeQuery(this.arg1, this.arg2, (o8.b_2) obj);
    }
}
