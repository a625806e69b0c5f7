/*
 * Captures a KeyDao and a VaultDbModel; invoke casts its argument to o8.b_2 and forwards dao,
 * model and argument to KeyDao.keysByIdQuery, returning its result.
 */
package app.room.models;

import com.server.auditor.ssh.client.room.KeyDao;

public final class KeysByIdQuery implements ow.l_2 {
    public final KeyDao dao;
    public final VaultDbModel range;

    public KeysByIdQuery(KeyDao keyDao, VaultDbModel hostDbModel) {
        this.dao = keyDao;
        this.range = hostDbModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return KeyDao.keysByIdQuery(this.dao, this.range, (o8.b_2) obj);
    }
}
