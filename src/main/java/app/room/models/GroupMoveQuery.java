/*
 * Captures a HostDao2 and a SessionLog; invoke casts its argument to o8.b_2 and forwards dao,
 * SessionLog and argument to HostDao2.groupMoveQuery, returning its result.
 */
package app.room.models;

import com.server.auditor.ssh.client.room.HostDao2;

public final class GroupMoveQuery implements ow.l_2 {
    public final HostDao2 dao;
    public final SessionLog group;

    public GroupMoveQuery(HostDao2 hostDao, SessionLog groupEntity) {
        this.dao = hostDao;
        this.group = groupEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        return HostDao2.groupMoveQuery(this.dao, this.group, (o8.b_2) obj);
    }
}
