/*
 * Captures a name and a HostDao2; invoke casts its argument to o8.b_2 and forwards all three to
 * HostDao2.groupDeleteQuery, returning its result.
 */
package app.room.models;

import com.server.auditor.ssh.client.room.HostDao2;

public final class GroupDeleteQuery implements ow.l_2 {
    public final String name;
    public final HostDao2 dao;

    public GroupDeleteQuery(String str, HostDao2 hostDao) {
        this.name = str;
        this.dao = hostDao;
    }

    @Override
    public final Object invoke(Object obj) {
        return HostDao2.groupDeleteQuery(this.name, this.dao, (o8.b_2) obj);
    }
}
