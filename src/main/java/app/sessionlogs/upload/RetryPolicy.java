/*
 * Stateless singleton that decides whether another attempt may run, based on the attempt count and
 * the time since the last attempt.
 */
package app.sessionlogs.upload;

public final class RetryPolicy {
    public static final RetryPolicy INSTANCE = new RetryPolicy();

    private RetryPolicy() {
    }

    // Exponential backoff: one minute doubled per attempt, capped at 30 minutes.
    public final long retryDelayMillis(int attemptCount) {
        if (attemptCount == 0) {
            return 0L;
        }
        // Attempt 3 gives 4 × 60 = 240 s, or 240000 ms; attempt 6 gives 1920 s, which is capped to
        // 1,800,000 ms.
        return Math.min((1 << attemptCount - 1) * 60, 1800) * 1000L;
    }

    public static boolean shouldRetry$default(RetryPolicy retryPolicy, int attemptCount, long lastAttemptMillis, long nowMillis, int mask, Object obj) {
        long currentTimeMillis = nowMillis;
        // Bit 4 of mask means nowMillis was left out, so the clock is read instead.
        if ((mask & 4) != 0) {
            currentTimeMillis = System.currentTimeMillis();
        }
        return retryPolicy.shouldRetry(attemptCount, lastAttemptMillis, currentTimeMillis);
    }

    public final boolean shouldRetry(int attemptCount, long lastAttemptMillis, long currentTimeMillis) {
        if (attemptCount == 0) {
            return true;
        }
        // Attempt 2 needs 120000 ms: with the last attempt at 1,000,000 and now at 1,100,000, only
        // 100000 ms have passed, so the result is false.
        return (currentTimeMillis - lastAttemptMillis) >= retryDelayMillis(attemptCount);
    }
}
