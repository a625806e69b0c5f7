/*
 * Captures a string, a long timestamp and a HostDao2; each invoke casts its argument to o8.b_2 and
 * forwards the four values in that order to HostDao2.hostsTimestampQuery.
 */
package app.room.models;

import com.server.auditor.ssh.client.room.HostDao2;

public final class HostsTimestampQuery implements ow.l_2 {
    public final String arg1;
    public final long arg2;
    public final HostDao2 dao;

    public HostsTimestampQuery(String str, long timestamp, HostDao2 hostDao) {
        this.arg1 = str;
        this.arg2 = timestamp;
        this.dao = hostDao;
    }

    @Override
    public final Object invoke(Object obj) {
        return HostDao2.hostsTimestampQuery(this.arg1, this.arg2, this.dao, (o8.b_2) obj);
    }
}
