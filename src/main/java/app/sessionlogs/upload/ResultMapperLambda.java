/*
 * Stateless log-builder callback that passes the given SessionLogger.LogBuilder to
 * SessionLogUploader.UploadingException.invokeApplyNoOp.
 */
package app.sessionlogs.upload;

import app.sessionlogs2.SessionLogger;

import kotlin.jvm.functions.Function1;

public final class ResultMapperLambda implements Function1 {
    @Override
    public final Object invoke(Object $this$log) {
        return SessionLogUploader.UploadingException.invokeApplyNoOp((SessionLogger.LogBuilder) $this$log);
    }
}
