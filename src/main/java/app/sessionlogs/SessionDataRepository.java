/*
 * Writes and removes session log analytics rows through the SessionDao of the app database, as
 * compiled suspend functions that yield the coroutine-suspended marker or Unit. Instances come
 * from the companion, exposed under the name INSTANCE, whose create builds a new repository on
 * every call rather than caching one.
 */
package app.sessionlogs;

import android.content.Context;

import app.room.models.SessionLogAnalyticsDbModel;

import com.server.auditor.ssh.client.app.TermiusApplication;
import com.server.auditor.ssh.client.room.AppDatabase;
import com.server.auditor.ssh.client.room.SessionDao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SessionDataRepository {

    public static final Companion INSTANCE = new Companion(null);
    public static final int BATCH_SIZE = 8;
    private final SessionDao sessionDao;

    public static final class Companion {
        private Companion() {
        }

        public final SessionDataRepository create() {
            AppDatabase.Companion appDatabaseCompanion = AppDatabase.Companion;
            Context context = TermiusApplication.getTermiusAppContext();
            // Throws if the application context is null, naming getTermiusAppContext in the
            // message.
            Intrinsics.checkNotNullExpressionValue(context, "getTermiusAppContext(...)");
            return new SessionDataRepository(appDatabaseCompanion.getInstance(context).sessionDao());
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public SessionDataRepository(SessionDao dao) {
        Intrinsics.checkNotNullParameter(dao, "dao");
        this.sessionDao = dao;
    }

    /**
     * Wraps sessionId and timestamp in a new model and inserts it; the trailing null is the
     * default-constructor marker.
     */
    public final Object insertSession(String sessionId, long timestamp, Continuation continuation) {
        // Kotlin default-argument constructor: mask 1 leaves the id at its default.
        Object objInsert = this.sessionDao.insert(new SessionLogAnalyticsDbModel(0L, sessionId, timestamp, 1, null), continuation);
        return objInsert == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objInsert : Unit.INSTANCE;
    }

    public final Object deleteSession(String sessionId, Continuation continuation) {
        // Removes the row matching sessionId; the DAO's outcome is reduced to the suspended marker
        // or Unit, so no count of deleted rows reaches the caller.
        Object objDelete = this.sessionDao.delete(sessionId, continuation);
        return objDelete == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objDelete : Unit.INSTANCE;
    }
}
