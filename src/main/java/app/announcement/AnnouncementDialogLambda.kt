/*
 * Composes the announcement dialog from the view model's animation stage and launches the intro
 * sequence once. Stage 0 or 1 keeps alpha at 1, and stage 2 or higher springs it to 0. Stage 3
 * swings the offset from 50 to -50 dp. Scale and color are written by the coroutine, and reading
 * them here recomposes on each change. One of two layouts receives these values plus two page
 * callbacks.
 */
package app.announcement

import a0.v3_2
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.f
import androidx.compose.foundation.layout.k
import androidx.compose.foundation.layout.w
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import theme.AppTheme
import com.server.auditor.ssh.client.navigation.ui.compose.announcement.AnnouncementScreenViewModel
import g1.c0_2

internal class AnnouncementDialogLambda(
    private val viewModel: AnnouncementScreenViewModel,
    private val type: String,
    private val onPageSelected: (Int) -> Unit,
) {

    @Composable
    fun Content() {
        // The State object itself goes to the coroutine, so its stage guard sees the live value
        // rather than a snapshot.
        val stage = viewModel.animationStage.collectAsStateWithLifecycle()
        // Remembered so the coroutine and later recompositions share one Animatable; scale.value
        // is read below on every frame.
        val scale = remember { Animatable(1f) }
        val alpha by animateFloatAsState(if (stage.value < 2) 1f else 0f, spring())
        val offset by animateDpAsState(if (stage.value >= 3) (-50).dp else 50.dp, spring(0.5f, 200f))
        // Starts white; the coroutine sets it to Unspecified when stage 2 begins.
        val color = remember { mutableStateOf(Color.White) }
        val background = AppTheme.colors.background
        // Keyed on Unit, so it launches once per entry into composition and is cancelled on
        // leaving.
        LaunchedEffect(Unit) {
            AnnouncementAnimationCoroutine(viewModel, scale, stage, color).run()
        }
        // Both branches build the same chain of 25 dp shadow, clip and background with alpha; only
        // this one adds the 540.dp and 620.dp max arguments.
        if (c0_2.l(type, c0_2.b.c())) {
            val m: Modifier = v3_2.p(applyShadowModifier(
                applyFrameModifier(
                    Modifier.shadow(8.dp, RoundedCornerShape(25.dp))
                        .w(max = 540.dp)
                        .k(max = 620.dp)
                        .f()
                ),
                background, alpha))
            AnnouncementTabletContent(
                m,
                stage.value,
                scale.value,
                offset,
                color.value,
                { onPageSelected(viewModel.currentPage) },
                { page -> viewModel.updateCurrentPage(page) },
            )
        } else {
            val m: Modifier = v3_2.p(applyShadowModifier(
                applyFrameModifier(
                    Modifier.shadow(8.dp, RoundedCornerShape(25.dp)).f()
                ),
                background, alpha))
            AnnouncementPhoneContent(
                m,
                stage.value,
                scale.value,
                offset,
                color.value,
                { onPageSelected(viewModel.currentPage) },
                { page -> viewModel.updateCurrentPage(page) },
            )
        }
    }
}

/** The dialog's frame: its rounded corners. */
private fun applyFrameModifier(modifier: Modifier): Modifier = modifier.clip(RoundedCornerShape(25.dp))

/** The dialog's surface: its background, faded out as the intro animation ends. */
private fun applyShadowModifier(modifier: Modifier, background: Color, alpha: Float): Modifier =
    modifier.background(background, RoundedCornerShape(25.dp)).alpha(alpha)
