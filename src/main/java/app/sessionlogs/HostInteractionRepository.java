/*
 * Gives coroutine callers access to stored host interaction records by handing each call straight
 * to the HostInteractionDao taken from the app database. One shared instance lives in a volatile
 * static field. The companion's getInstance fills that field on first use, and the $default bridge
 * lets Kotlin callers omit the context. Each write method is a compiled suspend function that
 * returns the coroutine-suspended marker when the DAO suspends and Unit otherwise.
 */
package app.sessionlogs;

import android.content.Context;

import app.room.models.HostInteractionDao;

import com.server.auditor.ssh.client.app.TermiusApplication;
import com.server.auditor.ssh.client.room.AppDatabase;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HostInteractionRepository {

    public static final Companion Companion = new Companion(null);
    public static final int BATCH_SIZE = 8;
    /**
     * Volatile so a thread reading it outside the lock in the companion sees a fully built
     * repository; it is assigned only through setInstance.
     */
    private static volatile HostInteractionRepository instance;
    private final HostInteractionDao hostInteractionDao;

    public static final class Companion {
        private Companion() {
        }

        // Lazily creates the shared repository using double-checked locking.
        public final HostInteractionRepository getInstance(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // The context is used only while nothing is cached; later calls return the existing
            // instance whatever context they pass.
            HostInteractionRepository hostInteractionRepository = HostInteractionRepository.getInstance();
            if (hostInteractionRepository == null) {
                HostInteractionRepository created;
                synchronized (this) {
                    // Re-read under the lock because another thread may have created the instance
                    // between the first check and entering the block; without this a second
                    // repository would be built.
                    created = HostInteractionRepository.getInstance();
                    if (created == null) {
                        created = new HostInteractionRepository(AppDatabase.Companion.getInstance(context).hostInteractionDao());
                        HostInteractionRepository.setInstance(created);
                    }
                }
                return created;
            }
            return hostInteractionRepository;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Default-argument bridge: bit 0 of the mask falls back to the application context.
        public static HostInteractionRepository getInstance$default(Companion companion, Context context, int mask, Object unused) {
            if ((mask & 1) != 0) {
                context = TermiusApplication.getTermiusAppContext();
            }
            return companion.getInstance(context);
        }
    }

    public HostInteractionRepository(HostInteractionDao hostInteractionDao) {
        // Throws at once on a null DAO instead of failing on the first query.
        Intrinsics.checkNotNullParameter(hostInteractionDao, "hostInteractionDao");
        this.hostInteractionDao = hostInteractionDao;
    }

    public final Object insertHostInteractions(List list, Continuation continuation) {
        Object objInsertAll = this.hostInteractionDao.insertAll(list, continuation);
        // Passes the marker through so the caller's state machine suspends too; when the insert
        // finishes without suspending, Unit becomes the result.
        return objInsertAll == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objInsertAll : Unit.INSTANCE;
    }

    public final Object clearHostInteractions(Continuation continuation) {
        Object objDeleteAll = this.hostInteractionDao.deleteAll(continuation);
        return objDeleteAll == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objDeleteAll : Unit.INSTANCE;
    }

    public final Object deleteHostInteraction(long hostId, Continuation continuation) {
        Object objDeleteByHostId = this.hostInteractionDao.deleteByHostId(hostId, continuation);
        return objDeleteByHostId == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objDeleteByHostId : Unit.INSTANCE;
    }

    public final Object getHostInteraction(long hostId, Continuation continuation) {
        // Returns the DAO result unchanged, which is either the suspended marker or the looked-up
        // value.
        return this.hostInteractionDao.getByHostId(hostId, continuation);
    }

    public static final HostInteractionRepository getInstance() {
        return instance;
    }

    public static final void setInstance(HostInteractionRepository hostInteractionRepository) {
        instance = hostInteractionRepository;
    }
}
