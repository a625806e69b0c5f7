/*
 * Captures a HostDataSource and a SessionLogAnalyticsDbModel; invoke casts its argument to o8.b_2
 * and forwards source, model and argument to the static HostDataSource.keyHostQuery, returning its
 * result.
 */
package app.room.models;

import com.server.auditor.ssh.client.room.HostDataSource;

public final class KeyHostQuery implements ow.l_2 {
    public final HostDataSource dao;
    public final SessionLogAnalyticsDbModel range;

    public KeyHostQuery(HostDataSource hostDataSource, SessionLogAnalyticsDbModel analyticsDbModel) {
        this.dao = hostDataSource;
        this.range = analyticsDbModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return HostDataSource.keyHostQuery(this.dao, this.range, (o8.b_2) obj);
    }
}
