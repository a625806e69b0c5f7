/*
 * Captures a string and a boxed Long that may be null; invoke casts its argument to o8.b_2 and
 * forwards all three to KeyDao.keysNullableIdQuery.
 */
package app.room.models;

import com.server.auditor.ssh.client.room.KeyDao;

public final class KeysNullableIdQuery implements ow.l_2 {
    public final String arg1;
    public final Long arg2;

    public KeysNullableIdQuery(String str, Long id) {
        this.arg1 = str;
        this.arg2 = id;
    }

    @Override
    public final Object invoke(Object obj) {
        return KeyDao.keysNullableIdQuery(this.arg1, this.arg2, (o8.b_2) obj);
    }
}
