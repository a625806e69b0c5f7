/*
 * Captures a KeyDao and a raw List; invoke casts its argument to o8.b_2 and forwards dao, list and
 * argument to KeyDao.keysByListQuery, returning its result.
 */
package app.room.models;

import com.server.auditor.ssh.client.room.KeyDao;
import java.util.List;

public final class KeysByListQuery implements ow.l_2 {
    public final KeyDao dao;
    public final List ids;

    public KeysByListQuery(KeyDao keyDao, List hostDbModel) {
        this.dao = keyDao;
        this.ids = hostDbModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return KeyDao.keysByListQuery(this.dao, this.ids, (o8.b_2) obj);
    }
}
