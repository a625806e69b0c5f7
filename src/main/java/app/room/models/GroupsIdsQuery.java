/*
 * Captures a HostDao2 and a raw List; invoke casts its argument to o8.b_2 and forwards dao, list
 * and argument to HostDao2.groupsIdsQuery, returning its result.
 */
package app.room.models;

import com.server.auditor.ssh.client.room.HostDao2;
import java.util.List;

public final class GroupsIdsQuery implements ow.l_2 {
    public final HostDao2 dao;
    public final List arg1;

    public GroupsIdsQuery(HostDao2 hostDao, List ids) {
        this.dao = hostDao;
        this.arg1 = ids;
    }

    @Override
    public final Object invoke(Object obj) {
        return HostDao2.groupsIdsQuery(this.dao, this.arg1, (o8.b_2) obj);
    }
}
