/*
 * Log-builder callback that captures an uploader and a SessionLog. When invoked, it passes both
 * with the given SessionLogger.LogBuilder to SessionLogUploadCoroutine.applySessionLogMetadata and
 * returns the result.
 */
package app.sessionlogs.upload;

import app.room.models.SessionLog;
import app.sessionlogs2.SessionLogger;

import kotlin.jvm.functions.Function1;

public final class RepositorySyncLambda implements Function1 {
    public final SessionLogUploader repository;
    public final SessionLog api;

    public RepositorySyncLambda(SessionLogUploader repository, SessionLog api) {
        this.repository = repository;
        this.api = api;
    }

    @Override
    public final Object invoke(Object obj) {
        return SessionLogUploadCoroutine.applySessionLogMetadata(this.repository, this.api, (SessionLogger.LogBuilder) obj);
    }
}
