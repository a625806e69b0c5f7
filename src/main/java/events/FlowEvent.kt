package events

/** What the welcome flow asks of the activity that hosts it. */
sealed class FlowEvent {
    /** The flow is over: the host finishes with [resultCode]. */
    data class Finish(val resultCode: Int) : FlowEvent()
}
