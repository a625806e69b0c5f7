/*
 * Captures one string; invoke casts its argument to o8.b_2 and passes both to KeyDao.keyNameQuery,
 * returning its result.
 */
package app.room.models;

import com.server.auditor.ssh.client.room.KeyDao;

public final class KeyNameQuery implements ow.l_2 {
    public final String arg1;

    public KeyNameQuery(String str) {
        this.arg1 = str;
    }

    @Override
    public final Object invoke(Object obj) {
        return KeyDao.keyNameQuery(this.arg1, (o8.b_2) obj);
    }
}
