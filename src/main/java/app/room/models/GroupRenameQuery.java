/*
 * Captures a string and a HostDao2; invoke casts its argument to o8.b_2 and forwards all three to
 * HostDao2.groupRenameQuery, returning its result.
 */
package app.room.models;

import com.server.auditor.ssh.client.room.HostDao2;

public final class GroupRenameQuery implements ow.l_2 {
    public final String arg1;
    public final HostDao2 dao;

    public GroupRenameQuery(String str, HostDao2 hostDao) {
        this.arg1 = str;
        this.dao = hostDao;
    }

    @Override
    public final Object invoke(Object obj) {
        return HostDao2.groupRenameQuery(this.arg1, this.dao, (o8.b_2) obj);
    }
}
