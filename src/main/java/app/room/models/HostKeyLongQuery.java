/*
 * Captures a hostId string and a long sessionId; invoking it casts its argument to b_2 and returns
 * HostDao.runHostKeyLongQuery called with both values and that argument.
 */
package app.room.models;

import com.server.auditor.ssh.client.room.HostDao;
import kotlin.jvm.functions.Function1;
import o8.b_2;

public final class HostKeyLongQuery implements Function1 {
    public final String $hostId;
    public final long $sessionId;

    public HostKeyLongQuery(String hostId, long sessionId) {
        this.$hostId = hostId;
        this.$sessionId = sessionId;
    }

    @Override
    public final Object invoke(Object connection) {
        return HostDao.runHostKeyLongQuery(this.$hostId, this.$sessionId, (b_2) connection);
    }
}
