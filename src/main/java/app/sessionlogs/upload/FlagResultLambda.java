/*
 * Log-builder callback that forwards a captured boolean $it and the given SessionLogger.LogBuilder
 * to SessionLogUploader.invokeApplySyncRequest.
 */
package app.sessionlogs.upload;

import app.sessionlogs2.SessionLogger;

import kotlin.jvm.functions.Function1;

public final class FlagResultLambda implements Function1 {
    public final boolean $it;

    public FlagResultLambda(boolean it) {
        this.$it = it;
    }

    @Override
    public final Object invoke(Object obj) {
        return SessionLogUploader.invokeApplySyncRequest(this.$it, (SessionLogger.LogBuilder) obj);
    }
}
