/*
 * Captures a KeyDao and a VaultDbModel; invoke casts its argument to o8.b_2 and forwards dao,
 * model and argument to KeyDao.keyMoveQuery, returning its result.
 */
package app.room.models;

import com.server.auditor.ssh.client.room.KeyDao;

public final class KeyMoveQuery implements ow.l_2 {
    public final KeyDao dao;
    public final VaultDbModel range;

    public KeyMoveQuery(KeyDao keyDao, VaultDbModel hostDbModel) {
        this.dao = keyDao;
        this.range = hostDbModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return KeyDao.keyMoveQuery(this.dao, this.range, (o8.b_2) obj);
    }
}
