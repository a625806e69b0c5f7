/*
 * Deferred supplier bound to one SessionLogsBookmarksSyncingWorker. Each call passes that worker
 * to SessionLogsBookmarksSyncingWorker.describeWorker and returns the result, so nothing runs
 * until the supplier is invoked.
 */
package app.sessionlogs.upload;

import com.server.auditor.ssh.client.ui.sessionlogs.worker.SessionLogsBookmarksSyncingWorker;

import kotlin.jvm.functions.Function0;

public final class WorkerSupplier implements Function0 {
    public final SessionLogsBookmarksSyncingWorker $context;

    public WorkerSupplier(SessionLogsBookmarksSyncingWorker sessionLogsBookmarksSyncingWorker) {
        this.$context = sessionLogsBookmarksSyncingWorker;
    }

    @Override
    public final Object invoke() {
        return SessionLogsBookmarksSyncingWorker.describeWorker(this.$context);
    }
}
