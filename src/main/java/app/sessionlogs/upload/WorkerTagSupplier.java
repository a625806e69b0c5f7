/*
 * Stateless supplier that returns SessionLogsBookmarksSyncingWorker.describeWorkerTag on each
 * call, deferring that work until it is invoked.
 */
package app.sessionlogs.upload;

import com.server.auditor.ssh.client.ui.sessionlogs.worker.SessionLogsBookmarksSyncingWorker;

import kotlin.jvm.functions.Function0;

public final class WorkerTagSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return SessionLogsBookmarksSyncingWorker.describeWorkerTag();
    }
}
