/*
 * Captures a string and a long timestamp; invoke casts its argument to o8.b_2 and forwards all
 * three to KeyDao.keysTimestampQuery, returning its result.
 */
package app.room.models;

import com.server.auditor.ssh.client.room.KeyDao;

public final class KeysTimestampQuery implements ow.l_2 {
    public final String arg1;
    public final long arg2;

    public KeysTimestampQuery(String str, long timestamp) {
        this.arg1 = str;
        this.arg2 = timestamp;
    }

    @Override
    public final Object invoke(Object obj) {
        return KeyDao.keysTimestampQuery(this.arg1, this.arg2, (o8.b_2) obj);
    }
}
