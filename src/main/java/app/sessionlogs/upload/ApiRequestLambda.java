/*
 * Log-builder callback that holds a SessionLogUploader, a SessionLog and a SessionLogDbModel. When
 * invoked, it lets SessionLogUploader.invokeFillUploadLog fill the given SessionLogger.LogBuilder
 * from them and returns the result.
 */
package app.sessionlogs.upload;

import app.room.models.SessionLog;
import app.room.models.SessionLogDbModel;
import app.sessionlogs2.SessionLogger;

import kotlin.jvm.functions.Function1;

public final class ApiRequestLambda implements Function1 {
    public final SessionLogUploader repository;
    public final SessionLog api;
    public final SessionLogDbModel config;

    public ApiRequestLambda(SessionLogUploader repository, SessionLog api, SessionLogDbModel config) {
        this.repository = repository;
        this.api = api;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a SessionLogger.LogBuilder fails the cast.
        return SessionLogUploader.invokeFillUploadLog(this.repository, this.api, this.config, (SessionLogger.LogBuilder) obj);
    }
}
