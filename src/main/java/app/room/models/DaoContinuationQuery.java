/*
 * Binds a SessionLogDao and a b_2 value into a Function1; each invoke casts its argument to b0_2
 * and returns SessionLogDao.runContinuationQuery applied to all three.
 */
package app.room.models;

import androidx.collection.b0_2;
import com.server.auditor.ssh.client.room.SessionLogDao;
import kotlin.jvm.functions.Function1;
import o8.b_2;

public final class DaoContinuationQuery implements Function1 {
    public final SessionLogDao $tmp0;
    public final b_2 $uuid;

    public DaoContinuationQuery(SessionLogDao sessionLogDao, b_2 connection) {
        this.$tmp0 = sessionLogDao;
        this.$uuid = connection;
    }

    @Override
    public final Object invoke(Object argument) {
        // A non-null argument that is not a b0_2 makes this cast throw ClassCastException.
        return SessionLogDao.runContinuationQuery(this.$tmp0, this.$uuid, (b0_2) argument);
    }
}
