/*
 * Stateless supplier that returns SessionLogsBookmarksSyncingWorker.describeWorkerName on each
 * call, deferring that work until it is invoked.
 */
package app.sessionlogs.upload;

import com.server.auditor.ssh.client.ui.sessionlogs.worker.SessionLogsBookmarksSyncingWorker;

import kotlin.jvm.functions.Function0;

public final class WorkerNameSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return SessionLogsBookmarksSyncingWorker.describeWorkerName();
    }
}
