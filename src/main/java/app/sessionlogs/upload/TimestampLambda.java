/*
 * Log-builder callback that forwards a captured long and the given SessionLogger.LogBuilder to
 * SessionLogUploadScheduler.logConnectionId and returns its result.
 */
package app.sessionlogs.upload;

import app.sessionlogs2.SessionLogger;

import kotlin.jvm.functions.Function1;

public final class TimestampLambda implements Function1 {
    public final long $timestamp;

    public TimestampLambda(long timestamp) {
        this.$timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object $this$log) {
        return SessionLogUploadScheduler.logConnectionId(this.$timestamp, (SessionLogger.LogBuilder) $this$log);
    }
}
