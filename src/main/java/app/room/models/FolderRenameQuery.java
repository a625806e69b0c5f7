/*
 * Captures a FolderDao and a SessionLogDbModel; invoke casts its argument to o8.b_2 and passes
 * dao, model and that argument to FolderDao.folderRenameQuery.
 */
package app.room.models;

import com.server.auditor.ssh.client.room.FolderDao;

public final class FolderRenameQuery implements ow.l_2 {
    public final FolderDao dao;
    public final SessionLogDbModel folder;

    public FolderRenameQuery(FolderDao folderDao, SessionLogDbModel folderEntity) {
        this.dao = folderDao;
        this.folder = folderEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        return FolderDao.folderRenameQuery(this.dao, this.folder, (o8.b_2) obj);
    }
}
