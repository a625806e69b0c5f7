/*
 * Log-builder callback that captures one start time in milliseconds and passes it with the given
 * SessionLogger.LogBuilder to SessionLogUploader.invokeApplyStartTime.
 */
package app.sessionlogs.upload;

import app.sessionlogs2.SessionLogger;

import kotlin.jvm.functions.Function1;

public final class DelayLambda implements Function1 {
    public final long $startTimeMillis;

    public DelayLambda(long startTimeMillis) {
        this.$startTimeMillis = startTimeMillis;
    }

    @Override
    public final Object invoke(Object obj) {
        return SessionLogUploader.invokeApplyStartTime(this.$startTimeMillis, (SessionLogger.LogBuilder) obj);
    }
}
