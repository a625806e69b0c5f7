/*
 * Captures one id string; invoke casts its argument to b_2 and returns HostDao.runSingleKeyQuery
 * called with that id and argument.
 */
package app.room.models;

import com.server.auditor.ssh.client.room.HostDao;
import kotlin.jvm.functions.Function1;
import o8.b_2;

public final class SingleKeyQuery implements Function1 {
    public final String $id;

    public SingleKeyQuery(String id) {
        this.$id = id;
    }

    @Override
    public final Object invoke(Object connection) {
        return HostDao.runSingleKeyQuery(this.$id, (b_2) connection);
    }
}
