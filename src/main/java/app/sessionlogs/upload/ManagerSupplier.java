/*
 * Callback bound to one SessionLogsBookmarksSyncManager, which hands it to its Throttler. Each
 * call runs syncNow on that manager, which leads to enqueueWork, and returns Unit.
 */
package app.sessionlogs.upload;

import kotlin.jvm.functions.Function0;

public final class ManagerSupplier implements Function0 {
    public final SessionLogsBookmarksSyncManager $context;

    public ManagerSupplier(SessionLogsBookmarksSyncManager sessionLogsBookmarksSyncManager) {
        this.$context = sessionLogsBookmarksSyncManager;
    }

    @Override
    public final Object invoke() {
        return SessionLogsBookmarksSyncManager.syncNow(this.$context);
    }
}
