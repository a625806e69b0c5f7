package actions

/** What the trial-extension-rejected screen asks for: back to the plans, or a page in the browser. */
sealed class ScreenAction4 {
    object CloseScreen : ScreenAction4()
    data class OpenUrl(val url: String) : ScreenAction4()
}
