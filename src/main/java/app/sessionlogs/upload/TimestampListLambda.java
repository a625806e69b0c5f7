/*
 * Log-builder callback that captures a timestamp and a list. When invoked, it passes both,
 * followed by the given SessionLogger.LogBuilder, to SessionLogUploader.invokeApplyChunkCountState
 * and returns its result.
 */
package app.sessionlogs.upload;

import java.util.List;

import app.sessionlogs2.SessionLogger;

import kotlin.jvm.functions.Function1;

public final class TimestampListLambda implements Function1 {
    public final long $timestamp;
    public final List $isoFormat;

    public TimestampListLambda(long timestamp, List isoFormat) {
        this.$timestamp = timestamp;
        this.$isoFormat = isoFormat;
    }

    @Override
    public final Object invoke(Object obj) {
        return SessionLogUploader.invokeApplyChunkCountState(this.$timestamp, this.$isoFormat, (SessionLogger.LogBuilder) obj);
    }
}
