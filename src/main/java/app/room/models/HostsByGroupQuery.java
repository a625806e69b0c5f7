/*
 * Captures a HostDao2 and a raw List; invoke casts its argument to o8.b_2 and forwards dao, list
 * and argument to HostDao2.hostsByGroupQuery, returning its result.
 */
package app.room.models;

import com.server.auditor.ssh.client.room.HostDao2;
import java.util.List;

public final class HostsByGroupQuery implements ow.l_2 {
    public final HostDao2 dao;
    public final List arg1;

    public HostsByGroupQuery(HostDao2 hostDao, List hostEntity) {
        this.dao = hostDao;
        this.arg1 = hostEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        return HostDao2.hostsByGroupQuery(this.dao, this.arg1, (o8.b_2) obj);
    }
}
