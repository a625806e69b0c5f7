package cq

/**
 * The result the plan flow's common error screen leaves on the flow's NavResultEventBus under
 * [key] when it is left with Back: the failed step was CLOSED rather than retried.
 */
object EndOfTrialResult {
    enum class Status { CLOSED }

    object Companion {
        @JvmStatic
        fun getKey(): String = "end_of_trial_result"
    }
}
