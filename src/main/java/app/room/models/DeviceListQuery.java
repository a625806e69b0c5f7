/*
 * Holds a TeamDao and a list of uuids captured at construction; each invoke casts its argument to
 * b_2 and returns TeamDao.runDeviceListQuery called with all three.
 */
package app.room.models;

import com.server.auditor.ssh.client.room.TeamDao;
import java.util.List;
import kotlin.jvm.functions.Function1;
import o8.b_2;

public final class DeviceListQuery implements Function1 {
    public final TeamDao $tmp0;
    public final List $uuids;

    public DeviceListQuery(TeamDao teamDao, List uuids) {
        this.$tmp0 = teamDao;
        this.$uuids = uuids;
    }

    @Override
    public final Object invoke(Object connection) {
        return TeamDao.runDeviceListQuery(this.$tmp0, this.$uuids, (b_2) connection);
    }
}
