/*
 * Captures a string, an int and a HostDao2; each invoke casts its argument to o8.b_2 and forwards
 * the four values in that order to HostDao2.hostCountQuery, returning its result.
 */
package app.room.models;

import com.server.auditor.ssh.client.room.HostDao2;

public final class HostCountQuery implements ow.l_2 {
    public final String arg1;
    public final int arg2;
    public final HostDao2 dao;

    public HostCountQuery(String str, int value, HostDao2 hostDao) {
        this.arg1 = str;
        this.arg2 = value;
        this.dao = hostDao;
    }

    @Override
    public final Object invoke(Object obj) {
        return HostDao2.hostCountQuery(this.arg1, this.arg2, this.dao, (o8.b_2) obj);
    }
}
