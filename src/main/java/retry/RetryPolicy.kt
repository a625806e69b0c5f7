package retry

/** How many times a failed request is tried again. */
sealed class RetryPolicy(val maxAttempts: Int) {
    class Default : RetryPolicy(3)
}
