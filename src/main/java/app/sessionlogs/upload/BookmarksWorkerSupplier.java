/*
 * Deferred supplier bound to one SessionLogsBookmarksSyncingWorker. Each call passes that worker
 * to SessionLogsBookmarksSyncingWorker.describeBookmarksWorker, so the work happens only when the
 * supplier is invoked.
 */
package app.sessionlogs.upload;

import com.server.auditor.ssh.client.ui.sessionlogs.worker.SessionLogsBookmarksSyncingWorker;

import kotlin.jvm.functions.Function0;

public final class BookmarksWorkerSupplier implements Function0 {
    public final SessionLogsBookmarksSyncingWorker $context;

    public BookmarksWorkerSupplier(SessionLogsBookmarksSyncingWorker sessionLogsBookmarksSyncingWorker) {
        this.$context = sessionLogsBookmarksSyncingWorker;
    }

    @Override
    public final Object invoke() {
        return SessionLogsBookmarksSyncingWorker.describeBookmarksWorker(this.$context);
    }
}
