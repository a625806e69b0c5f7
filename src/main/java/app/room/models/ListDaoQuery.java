/*
 * Captures a HostDao and a list of uuids; invoke casts its argument to b_2 and returns
 * HostDao.runListQuery called with the DAO, the list and that argument.
 */
package app.room.models;

import com.server.auditor.ssh.client.room.HostDao;
import java.util.List;
import kotlin.jvm.functions.Function1;
import o8.b_2;

public final class ListDaoQuery implements Function1 {
    public final HostDao $tmp0;
    public final List $uuids;

    public ListDaoQuery(HostDao hostDao, List uuids) {
        this.$tmp0 = hostDao;
        this.$uuids = uuids;
    }

    @Override
    public final Object invoke(Object connection) {
        return HostDao.runListQuery(this.$tmp0, this.$uuids, (b_2) connection);
    }
}
