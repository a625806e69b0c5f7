/*
 * Captures a uuid string and a SessionLogDao; invoke casts its argument to b_2 and returns
 * SessionLogDao.runGroupQuery called with the uuid first, then the DAO, then that argument.
 */
package app.room.models;

import com.server.auditor.ssh.client.room.SessionLogDao;
import kotlin.jvm.functions.Function1;
import o8.b_2;

public final class GroupQueryCallable implements Function1 {
    public final String $uuid;
    public final SessionLogDao $tmp0;

    public GroupQueryCallable(String uuid, SessionLogDao sessionLogDao) {
        this.$uuid = uuid;
        this.$tmp0 = sessionLogDao;
    }

    @Override
    public final Object invoke(Object connection) {
        return SessionLogDao.runGroupQuery(this.$uuid, this.$tmp0, (b_2) connection);
    }
}
