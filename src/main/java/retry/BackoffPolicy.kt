package retry

/** How long to wait before the next try of a failed request. */
sealed class BackoffPolicy {
    abstract fun delayMillis(attempt: Int): Long

    /** Waits [stepMillis] longer after each failed try. */
    class Linear(private val stepMillis: Long = 1_000) : BackoffPolicy() {
        override fun delayMillis(attempt: Int): Long = stepMillis * attempt
    }
}
