/*
 * Captures a string, a raw List and a HostDao2; each invoke casts its argument to o8.b_2 and
 * forwards the four values in that order to HostDao2.groupsByNameQuery.
 */
package app.room.models;

import com.server.auditor.ssh.client.room.HostDao2;
import java.util.List;

public final class GroupsByNameQuery implements ow.l_2 {
    public final String arg1;
    public final List arg2;
    public final HostDao2 dao;

    public GroupsByNameQuery(String string, List list, HostDao2 hostDao) {
        this.arg1 = string;
        this.arg2 = list;
        this.dao = hostDao;
    }

    @Override
    public final Object invoke(Object obj) {
        return HostDao2.groupsByNameQuery(this.arg1, this.arg2, this.dao, (o8.b_2) obj);
    }
}
