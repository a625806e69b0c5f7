/*
 * Captures a String id and a long groupId; invoke casts its argument to b_2 and returns
 * TeamDao.runKeyedLongQuery called with id, groupId and that argument.
 */
package app.room.models;

import com.server.auditor.ssh.client.room.TeamDao;
import kotlin.jvm.functions.Function1;
import o8.b_2;

public final class KeyedLongQuery implements Function1 {
    public final String $id;
    public final long $groupId;

    public KeyedLongQuery(String id, long groupId) {
        this.$id = id;
        this.$groupId = groupId;
    }

    @Override
    public final Object invoke(Object connection) {
        return TeamDao.runKeyedLongQuery(this.$id, this.$groupId, (b_2) connection);
    }
}
