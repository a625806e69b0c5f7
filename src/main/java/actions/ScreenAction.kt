package actions

/** Actions of the expired enterprise, Pro purchased and team trial downgrade screens. */
sealed class ScreenAction {
    object Close : ScreenAction()
    data class OpenUrl(val url: String) : ScreenAction()
    object Dismiss : ScreenAction()
    object Failed : ScreenAction()
    object Completed : ScreenAction()
}
