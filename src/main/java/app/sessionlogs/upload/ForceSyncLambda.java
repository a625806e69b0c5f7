/*
 * Log-builder callback that holds a boolean and a start time, taken by the constructor in that
 * order. When invoked, it passes both with the given SessionLogger.LogBuilder to
 * SessionLogUploader.invokeConfigureUploadingState.
 */
package app.sessionlogs.upload;

import app.sessionlogs2.SessionLogger;

import kotlin.jvm.functions.Function1;

public final class ForceSyncLambda implements Function1 {
    public final long $startTime;
    public final boolean $it;

    public ForceSyncLambda(boolean it, long startTime) {
        this.$it = it;
        this.$startTime = startTime;
    }

    @Override
    public final Object invoke(Object obj) {
        return SessionLogUploader.invokeConfigureUploadingState(this.$it, this.$startTime, (SessionLogger.LogBuilder) obj);
    }
}
