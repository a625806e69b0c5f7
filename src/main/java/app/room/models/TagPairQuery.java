/*
 * Captures a userId and a tagName; invoke casts its argument to b_2 and returns
 * HostDataSource.runTagPairQuery with userId, tagName and that argument in that order.
 */
package app.room.models;

import com.server.auditor.ssh.client.room.HostDataSource;
import kotlin.jvm.functions.Function1;
import o8.b_2;

public final class TagPairQuery implements Function1 {
    public final String $userId;
    public final String $tagName;

    public TagPairQuery(String userId, String tagName) {
        this.$userId = userId;
        this.$tagName = tagName;
    }

    @Override
    public final Object invoke(Object connection) {
        return HostDataSource.runTagPairQuery(this.$userId, this.$tagName, (b_2) connection);
    }
}
