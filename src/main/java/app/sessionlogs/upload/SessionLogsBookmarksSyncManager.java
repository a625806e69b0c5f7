/*
 * Schedules a single WorkManager job that syncs session-log bookmarks, and only while both sync
 * and session logs are enabled in AppSettings. One process-wide instance is created lazily through
 * Companion.getInstance. release goes through a Throttler set up with 5000 ms, and its callback,
 * ManagerSupplier, leads through syncNow and runThrottledSync to enqueueWork. Each enqueue
 * replaces existing work under the same unique name, and cancelWork removes it by that name.
 */
package app.sessionlogs.upload;

import android.content.Context;
import android.os.Build;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.server.auditor.ssh.client.app.AppSettings;
import com.server.auditor.ssh.client.app.TermiusApplication;
import com.server.auditor.ssh.client.ui.sessionlogs.worker.SessionLogsBookmarksSyncingWorker;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import throttle.Throttler;

public final class SessionLogsBookmarksSyncManager {
    public static final Companion Companion = new Companion(null);
    public static final int MAX_WORKERS = 8;
    /**
     * Volatile, so a manager published inside the synchronized block of Companion.getInstance is
     * seen by threads that read it without the lock.
     */
    private static volatile SessionLogsBookmarksSyncManager instance = null;

    private final AppSettings settings;
    private final Throttler throttler;
    private final WorkManager workManager;

    private SessionLogsBookmarksSyncManager(Context context) {
        this.workManager = WorkManager.Companion.getInstance(context);
        this.settings = AppSettings.getInstance();
        // The Throttler gets 5000 ms and ManagerSupplier(this), whose call ends in enqueueWork on
        // this manager.
        this.throttler = new Throttler(null, 5000L, new ManagerSupplier(this), 1, null);
    }

    public SessionLogsBookmarksSyncManager(Context context, DefaultConstructorMarker marker) {
        this(context);
    }

    public static Unit syncNow(SessionLogsBookmarksSyncManager manager) {
        return runThrottledSync(manager);
    }

    /**
     * Returns the raw field, which stays null until Companion.getInstance first creates the
     * manager.
     */
    public static final SessionLogsBookmarksSyncManager getInstance() {
        return instance;
    }

    public static final void setInstance(SessionLogsBookmarksSyncManager manager) {
        instance = manager;
    }

    /**
     * Both flags must be on; if either is off, enqueueWork returns without scheduling anything.
     */
    private final boolean canSync() {
        return this.settings.isSyncEnabled() && this.settings.isSessionLogsEnabled();
    }

    /**
     * Builds an empty Data object, which buildWorkRequest attaches as input data; the network rule
     * comes from createConnectedConstraints.
     */
    private final Data createEmptyConstraints() {
        return new Data.Builder().build();
    }

    private final Constraints createConnectedConstraints() {
        return new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
    }

    private final OneTimeWorkRequest buildWorkRequest(Data fallbackConstraints) {
        WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(SessionLogsBookmarksSyncingWorker.class);
        // SDK_INT > 31 means API 32 and above; older versions get a regular, non-expedited
        // request.
        if (Build.VERSION.SDK_INT > 31) {
            // Expedited, falling back to regular work when the expedited quota is used up.
            builder.setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST);
        }
        // The tag identifies the work by tag, while replacing and cancelling use the separate
        // unique name. The CONNECTED constraint holds the job until a network is available.
        return (OneTimeWorkRequest) ((OneTimeWorkRequest.Builder) ((OneTimeWorkRequest.Builder) ((OneTimeWorkRequest.Builder) builder.addTag("session_logs_bookmarks_syncing_worker_tag")).setConstraints(createConnectedConstraints())).setInputData(fallbackConstraints)).build();
    }

    private static final Unit runThrottledSync(SessionLogsBookmarksSyncManager manager) {
        manager.enqueueWork();
        return Unit.INSTANCE;
    }

    /**
     * Uses the same unique name as enqueueWork, so it cancels whatever request that method last
     * enqueued.
     */
    public final void cancelWork() {
        this.workManager.cancelUniqueWork("session_logs_bookmarks_syncing_worker_name");
    }

    public final void enqueueWork() {
        if (!canSync()) {
            return;
        }
        Data constraints = createEmptyConstraints();
        WorkManager workManager = this.workManager;
        String uniqueWorkName = "session_logs_bookmarks_syncing_worker_name";
        // REPLACE cancels any pending or running work under this name before the new request is
        // enqueued, so repeated calls leave at most one job.
        ExistingWorkPolicy policy = ExistingWorkPolicy.REPLACE;
        SessionLogsBookmarksSyncManager manager = this;
        OneTimeWorkRequest workRequest = manager.buildWorkRequest(constraints);
        workManager.enqueueUniqueWork(uniqueWorkName, policy, workRequest);
    }

    /**
     * Goes through the Throttler instead of calling enqueueWork directly; the Throttler's callback
     * is what finally enqueues.
     */
    public final void release() {
        this.throttler.trigger();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Bit 1 of mask means no context was passed, so the application context is used.
         */
        public static SessionLogsBookmarksSyncManager getInstance$default(Companion companion, Context context, int mask, Object obj) {
            if ((mask & 1) != 0) {
                context = TermiusApplication.getAppContext();
            }
            return companion.getInstance(context);
        }

        public final SessionLogsBookmarksSyncManager getInstance(Context context) {
            SessionLogsBookmarksSyncManager newInstance;
            Intrinsics.checkNotNullParameter(context, "context");
            // Fast path without locking once the instance exists; the given context is then
            // ignored.
            SessionLogsBookmarksSyncManager current = SessionLogsBookmarksSyncManager.getInstance();
            if (current != null) {
                return current;
            }
            synchronized (this) {
                // Checking again under the lock means that two threads that both pass the first
                // check create only one manager.
                SessionLogsBookmarksSyncManager current2 = SessionLogsBookmarksSyncManager.getInstance();
                if (current2 != null) {
                    newInstance = current2;
                } else {
                    newInstance = new SessionLogsBookmarksSyncManager(context, null);
                    SessionLogsBookmarksSyncManager.setInstance(newInstance);
                }
            }
            return newInstance;
        }
    }
}
