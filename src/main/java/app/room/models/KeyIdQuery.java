/*
 * Captures a name; invoke casts its argument to o8.b_2 and passes both to KeyDao.keyIdQuery,
 * returning its result.
 */
package app.room.models;

import com.server.auditor.ssh.client.room.KeyDao;

public final class KeyIdQuery implements ow.l_2 {
    public final String name;

    public KeyIdQuery(String string) {
        this.name = string;
    }

    @Override
    public final Object invoke(Object obj) {
        return KeyDao.keyIdQuery(this.name, (o8.b_2) obj);
    }
}
