/*
 * Log-builder callback that captures a timestamp, two lists and a chunk count. When invoked, it
 * passes them in constructor order, with the given SessionLogger.LogBuilder, to
 * SessionLogUploader.invokeApplyChunkUploadSummary and returns that result.
 */
package app.sessionlogs.upload;

import java.util.List;

import app.sessionlogs2.SessionLogger;

import kotlin.jvm.functions.Function1;

public final class SyncLambda implements Function1 {
    public final int $chunkCount;
    public final long $timestamp;
    public final List $it;
    public final List $sessionIds;

    public SyncLambda(long timestamp, List it, List sessionIds, int chunkCount) {
        this.$timestamp = timestamp;
        this.$it = it;
        this.$sessionIds = sessionIds;
        this.$chunkCount = chunkCount;
    }

    @Override
    public final Object invoke(Object obj) {
        return SessionLogUploader.invokeApplyChunkUploadSummary(this.$timestamp, this.$it, this.$sessionIds, this.$chunkCount, (SessionLogger.LogBuilder) obj);
    }
}
