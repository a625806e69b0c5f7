/*
 * Log-builder callback that forwards a captured $forceSync flag and the given
 * SessionLogger.LogBuilder to SessionLogUploader.invokeApplySyncRequestFlag.
 */
package app.sessionlogs.upload;

import app.sessionlogs2.SessionLogger;

import kotlin.jvm.functions.Function1;

public final class FlagLambda implements Function1 {
    public final boolean $forceSync;

    public FlagLambda(boolean forceSync) {
        this.$forceSync = forceSync;
    }

    @Override
    public final Object invoke(Object obj) {
        return SessionLogUploader.invokeApplySyncRequestFlag(this.$forceSync, (SessionLogger.LogBuilder) obj);
    }
}
