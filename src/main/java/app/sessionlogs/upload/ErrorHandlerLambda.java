/*
 * Log-builder callback that captures a result callback and an exception. When invoked, it passes
 * both and the given SessionLogger.LogBuilder to SessionLogUploadCoroutine.applyFailureMetadata
 * and returns the result.
 */
package app.sessionlogs.upload;

import app.sessionlogs2.SessionLogger;

import kotlin.jvm.functions.Function1;

public final class ErrorHandlerLambda implements Function1 {
    public final Exception exception;
    public final Function1 $result;

    public ErrorHandlerLambda(Function1 result, Exception exc) {
        this.$result = result;
        this.exception = exc;
    }

    @Override
    public final Object invoke(Object obj) {
        return SessionLogUploadCoroutine.applyFailureMetadata(this.$result, this.exception, (SessionLogger.LogBuilder) obj);
    }
}
