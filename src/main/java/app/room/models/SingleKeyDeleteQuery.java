/*
 * Captures one id string; invoke casts its argument to b_2 and returns
 * TeamDao.runSingleKeyDeleteQuery called with the id and that argument.
 */
package app.room.models;

import com.server.auditor.ssh.client.room.TeamDao;
import kotlin.jvm.functions.Function1;
import o8.b_2;

public final class SingleKeyDeleteQuery implements Function1 {
    public final String $id;

    public SingleKeyDeleteQuery(String id) {
        this.$id = id;
    }

    @Override
    public final Object invoke(Object connection) {
        return TeamDao.runSingleKeyDeleteQuery(this.$id, (b_2) connection);
    }
}
