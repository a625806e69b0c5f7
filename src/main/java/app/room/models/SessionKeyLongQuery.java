/*
 * Captures a uuid string and a long groupId; invoke casts its argument to b_2 and returns
 * HostDao.runSessionKeyLongQuery called with uuid, groupId and that argument.
 */
package app.room.models;

import com.server.auditor.ssh.client.room.HostDao;
import kotlin.jvm.functions.Function1;
import o8.b_2;

public final class SessionKeyLongQuery implements Function1 {
    public final String $uuid;
    public final long $groupId;

    public SessionKeyLongQuery(String uuid, long groupId) {
        this.$uuid = uuid;
        this.$groupId = groupId;
    }

    @Override
    public final Object invoke(Object connection) {
        return HostDao.runSessionKeyLongQuery(this.$uuid, this.$groupId, (b_2) connection);
    }
}
