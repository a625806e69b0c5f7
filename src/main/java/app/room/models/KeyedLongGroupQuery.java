/*
 * Captures a vaultId string, a long kept in the field named $uuid and a SessionLogDao; invoke
 * casts its argument to b_2 and passes all four to SessionLogDao.runKeyedLongGroupQuery, returning
 * its result.
 */
package app.room.models;

import com.server.auditor.ssh.client.room.SessionLogDao;
import kotlin.jvm.functions.Function1;
import o8.b_2;

public final class KeyedLongGroupQuery implements Function1 {
    public final String $vaultId;
    public final long $uuid;
    public final SessionLogDao $tmp0;

    public KeyedLongGroupQuery(String vaultId, long uuid, SessionLogDao sessionLogDao) {
        this.$vaultId = vaultId;
        this.$uuid = uuid;
        this.$tmp0 = sessionLogDao;
    }

    @Override
    public final Object invoke(Object connection) {
        return SessionLogDao.runKeyedLongGroupQuery(this.$vaultId, this.$uuid, this.$tmp0, (b_2) connection);
    }
}
