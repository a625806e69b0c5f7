/*
 * Captures a KeyDao and a raw List; invoke casts its argument to o8.b_2 and forwards dao, list and
 * argument to KeyDao.keysByListQueryB, returning its result.
 */
package app.room.models;

import com.server.auditor.ssh.client.room.KeyDao;
import java.util.List;

public final class KeysByListQueryB implements ow.l_2 {
    public final KeyDao dao;
    public final List ids;

    public KeysByListQueryB(KeyDao keyDao, List hostDbModel) {
        this.ids = hostDbModel;
        this.dao = keyDao;
    }

    @Override
    public final Object invoke(Object obj) {
        return KeyDao.keysByListQueryB(this.dao, this.ids, (o8.b_2) obj);
    }
}
