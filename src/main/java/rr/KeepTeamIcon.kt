package rr

import androidx.compose.ui.graphics.vector.VectorImage

/** The mark on the keep-team-members step's "Keep the team" button (a named placeholder vector). */
object KeepTeamIcon {
    @JvmStatic
    fun getIcon(icons: AppIcons): VectorImage = VectorImage.named("AppIcons.KeepTeam")
}
