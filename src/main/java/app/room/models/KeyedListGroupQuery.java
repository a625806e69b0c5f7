/*
 * Captures a vaultId, a list of uuids and a SessionLogDao at construction; each invoke casts its
 * argument to b_2 and passes all four to SessionLogDao.runKeyedListGroupQuery, returning its
 * result unchanged.
 */
package app.room.models;

import com.server.auditor.ssh.client.room.SessionLogDao;
import java.util.List;
import kotlin.jvm.functions.Function1;
import o8.b_2;

public final class KeyedListGroupQuery implements Function1 {
    public final String $vaultId;
    public final List $uuids;
    public final SessionLogDao $tmp0;

    public KeyedListGroupQuery(String vaultId, List uuids, SessionLogDao sessionLogDao) {
        this.$vaultId = vaultId;
        this.$uuids = uuids;
        this.$tmp0 = sessionLogDao;
    }

    @Override
    public final Object invoke(Object connection) {
        return SessionLogDao.runKeyedListGroupQuery(this.$vaultId, this.$uuids, this.$tmp0, (b_2) connection);
    }
}
