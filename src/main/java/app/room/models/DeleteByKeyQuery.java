/*
 * Captures a group id string and, when invoked, casts its argument to b_2 and returns
 * TeamDao.runDeleteByKeyQuery called with both values.
 */
package app.room.models;

import com.server.auditor.ssh.client.room.TeamDao;
import kotlin.jvm.functions.Function1;
import o8.b_2;

public final class DeleteByKeyQuery implements Function1 {
    public final String $groupId;

    public DeleteByKeyQuery(String groupId) {
        this.$groupId = groupId;
    }

    @Override
    public final Object invoke(Object connection) {
        return TeamDao.runDeleteByKeyQuery(this.$groupId, (b_2) connection);
    }
}
