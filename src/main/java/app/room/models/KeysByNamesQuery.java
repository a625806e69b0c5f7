/*
 * Captures a string and a raw List; invoke casts its argument to o8.b_2 and forwards string, list
 * and argument to KeyDao.keysByNamesQuery, returning its result.
 */
package app.room.models;

import com.server.auditor.ssh.client.room.KeyDao;
import java.util.List;

public final class KeysByNamesQuery implements ow.l_2 {
    public final String arg1;
    public final List arg2;

    public KeysByNamesQuery(String str, List groupEntity) {
        this.arg1 = str;
        this.arg2 = groupEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        return KeyDao.keysByNamesQuery(this.arg1, this.arg2, (o8.b_2) obj);
    }
}
