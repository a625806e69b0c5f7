package gracedomain

/** What the grace-period screen asks its activity to do. */
sealed class GracePeriodScreenAction {
    object CloseScreen : GracePeriodScreenAction()
    data class OpenUrl(val url: String) : GracePeriodScreenAction()
}
