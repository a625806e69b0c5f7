/*
 * Log-builder callback that forwards one captured timestamp and the given SessionLogger.LogBuilder
 * to SessionLogUploader.invokeApplyTimestampOnly and returns its result.
 */
package app.sessionlogs.upload;

import app.sessionlogs2.SessionLogger;

import kotlin.jvm.functions.Function1;

public final class TimeoutLambda implements Function1 {
    public final long $timestamp;

    public TimeoutLambda(long timestamp) {
        this.$timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object $this$log) {
        return SessionLogUploader.invokeApplyTimestampOnly(this.$timestamp, (SessionLogger.LogBuilder) $this$log);
    }
}
