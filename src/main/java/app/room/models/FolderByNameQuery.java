/*
 * Captures a name; invoke casts its argument to o8.b_2 and passes both to
 * FolderDao.folderByNameQuery, returning that result.
 */
package app.room.models;

import com.server.auditor.ssh.client.room.FolderDao;

public final class FolderByNameQuery implements ow.l_2 {
    public final String name;

    public FolderByNameQuery(String string) {
        this.name = string;
    }

    @Override
    public final Object invoke(Object obj) {
        return FolderDao.folderByNameQuery(this.name, (o8.b_2) obj);
    }
}
