/*
 * Reads and clears team device records held by a SessionLogSyncDao, which the app database exposes
 * as teamDevicesDao. It keeps one lazily created instance in a volatile static field, which the
 * companion's getInstance fills under a lock on the companion. Clearing returns the
 * coroutine-suspended marker or Unit, while both lookups return the DAO result unchanged.
 */
package app.sessionlogs;

import android.content.Context;

import app.room.models.SessionLogSyncDao;

import com.server.auditor.ssh.client.app.TermiusApplication;
import com.server.auditor.ssh.client.room.AppDatabase;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TeamDevicesRepository {

    public static final Companion INSTANCE = new Companion(null);
    public static final int BATCH_SIZE = 8;
    /**
     * Volatile so the unlocked first read in getInstance never sees a half-built object.
     */
    private static volatile TeamDevicesRepository instance;
    private final SessionLogSyncDao teamDevicesDao;

    public static final class Companion {
        private Companion() {
        }

        // Lazily creates the shared repository using double-checked locking.
        public final TeamDevicesRepository getInstance(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Fast path: no locking once the instance exists, and the passed context is then
            // ignored.
            TeamDevicesRepository teamDevicesRepository = TeamDevicesRepository.getInstance();
            if (teamDevicesRepository == null) {
                TeamDevicesRepository created;
                synchronized (this) {
                    // The second check inside the lock keeps two racing threads from each creating
                    // and storing a repository.
                    created = TeamDevicesRepository.getInstance();
                    if (created == null) {
                        created = new TeamDevicesRepository(AppDatabase.Companion.getInstance(context).teamDevicesDao());
                        TeamDevicesRepository.setInstance(created);
                    }
                }
                return created;
            }
            return teamDevicesRepository;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Default-argument bridge: bit 0 of the mask falls back to the application context.
        public static TeamDevicesRepository getInstance$default(Companion companion, Context context, int mask, Object unused) {
            // Bit 0 set means the caller left out the context argument, so the application context
            // is substituted before the null check in getInstance.
            if ((mask & 1) != 0) {
                context = TermiusApplication.getTermiusAppContext();
            }
            return companion.getInstance(context);
        }
    }

    public TeamDevicesRepository(SessionLogSyncDao teamDevicesDao) {
        Intrinsics.checkNotNullParameter(teamDevicesDao, "teamDevicesDao");
        this.teamDevicesDao = teamDevicesDao;
    }

    public final Object clearTeamDevices(Continuation continuation) {
        Object objDeleteAll = this.teamDevicesDao.deleteAll(continuation);
        return objDeleteAll == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objDeleteAll : Unit.INSTANCE;
    }

    public final Object getTeamDevice(long id, Continuation continuation) {
        // Hands the id to getSessionLogsForHost; the result is the DAO's own value or the
        // suspended marker.
        return this.teamDevicesDao.getSessionLogsForHost(id, continuation);
    }

    public final Object getTeamDevicesByIds(List ids, Continuation continuation) {
        // The id list goes to syncSessionLogs as is; an empty list is passed on without any check
        // here.
        return this.teamDevicesDao.syncSessionLogs(ids, continuation);
    }

    public static final TeamDevicesRepository getInstance() {
        return instance;
    }

    public static final void setInstance(TeamDevicesRepository teamDevicesRepository) {
        instance = teamDevicesRepository;
    }
}
