/*
 * Plays the intro as one timed sequence. It moves the view model's animation stage from 0 through
 * 3, springs the shared scale down to 0.8 and then up to 1.2, and clears the shared color, all
 * through states that the calling composable reads.
 */
package app.announcement

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import com.server.auditor.ssh.client.navigation.ui.compose.announcement.AnnouncementScreenViewModel
import kotlinx.coroutines.delay

internal class AnnouncementAnimationCoroutine(
    private val model: AnnouncementScreenViewModel,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val stage: State<Int>,
    private val color: MutableState<Color>
) {
    suspend fun run() {
        // Only plays once, starting from the initial stage.
        if (stage.value != 0) return
        delay(250)
        model.updateAnimationStage(1)
        delay(850)
        // animateTo suspends until the spring settles, so stage 2 is set only after the scale has
        // reached 0.8, about 1100 ms after start.
        animatable.animateTo(0.8f, spring(0.5f, 200f))
        model.updateAnimationStage(2)
        color.value = Color.Unspecified
        delay(100)
        animatable.animateTo(1.2f, spring(0.5f, 200f))
        model.updateAnimationStage(3)
    }
}
