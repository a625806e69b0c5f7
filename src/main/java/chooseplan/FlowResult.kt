package chooseplan

/** How the plan flow ended, posted on its NavResultEventBus under [key] before it closes. */
sealed class FlowResult {
    object Completed : FlowResult()

    object Cancelled : FlowResult()

    companion object {
        val key = "end_of_trial_flow_result"
    }
}
