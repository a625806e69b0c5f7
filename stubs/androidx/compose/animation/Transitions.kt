// Stand-in for Jetpack Compose animation (Kotlin-facing): enter/exit transitions, AnimatedVisibility,
// the animated-content scopes and animateContentSize. Nothing animates: visible content is shown
// at once, a transition only names itself.
@file:JvmName("TransitionsKt")

package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.internal.Slots
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** How content appears; `a + b` runs both. */
abstract class EnterTransition {
    abstract val names: List<String>

    operator fun plus(enter: EnterTransition): EnterTransition = r.w_2(names + enter.names)

    override fun toString(): String = "EnterTransition$names"

    companion object {
        @JvmField
        val None: EnterTransition = r.w_2(emptyList())
    }
}

/** How content disappears; `a + b` runs both. */
abstract class ExitTransition {
    abstract val names: List<String>

    operator fun plus(exit: ExitTransition): ExitTransition = r.y_2(names + exit.names)

    override fun toString(): String = "ExitTransition$names"

    companion object {
        @JvmField
        val None: ExitTransition = r.y_2(emptyList())
    }
}

fun fadeIn(animationSpec: FiniteAnimationSpec<Float>? = null, initialAlpha: Float = 0f): EnterTransition = r.w_2(listOf("fadeIn"))
fun fadeOut(animationSpec: FiniteAnimationSpec<Float>? = null, targetAlpha: Float = 0f): ExitTransition = r.y_2(listOf("fadeOut"))
fun slideInHorizontally(animationSpec: FiniteAnimationSpec<IntOffset>? = null, initialOffsetX: (fullWidth: Int) -> Int = { -it / 2 }): EnterTransition =
    r.w_2(listOf("slideInHorizontally"))
fun slideOutHorizontally(animationSpec: FiniteAnimationSpec<IntOffset>? = null, targetOffsetX: (fullWidth: Int) -> Int = { -it / 2 }): ExitTransition =
    r.y_2(listOf("slideOutHorizontally"))
fun slideInVertically(animationSpec: FiniteAnimationSpec<IntOffset>? = null, initialOffsetY: (fullHeight: Int) -> Int = { -it / 2 }): EnterTransition =
    r.w_2(listOf("slideInVertically"))
fun slideOutVertically(animationSpec: FiniteAnimationSpec<IntOffset>? = null, targetOffsetY: (fullHeight: Int) -> Int = { -it / 2 }): ExitTransition =
    r.y_2(listOf("slideOutVertically"))
fun expandVertically(animationSpec: FiniteAnimationSpec<IntSize>? = null, expandFrom: Alignment.Vertical? = null, clip: Boolean = true, initialHeight: (fullHeight: Int) -> Int = { 0 }): EnterTransition =
    r.w_2(listOf("expandVertically"))
fun shrinkVertically(animationSpec: FiniteAnimationSpec<IntSize>? = null, shrinkTowards: Alignment.Vertical? = null, clip: Boolean = true, targetHeight: (fullHeight: Int) -> Int = { 0 }): ExitTransition =
    r.y_2(listOf("shrinkVertically"))
fun scaleIn(animationSpec: FiniteAnimationSpec<Float>? = null, initialScale: Float = 0f): EnterTransition = r.w_2(listOf("scaleIn"))
fun scaleOut(animationSpec: FiniteAnimationSpec<Float>? = null, targetScale: Float = 0f): ExitTransition = r.y_2(listOf("scaleOut"))

/** How the container's size follows a content change (kept, not run). */
class SizeTransform(val clip: Boolean = true, val sizeAnimationSpec: ((IntSize, IntSize) -> FiniteAnimationSpec<IntSize>)? = null)

/** The scope of content shown by AnimatedVisibility. */
interface AnimatedVisibilityScope

/** The scope of content shown by AnimatedContent or a navigation destination. */
interface AnimatedContentScope : AnimatedVisibilityScope

/** The scope in which a content change picks its transitions: the state it comes from and goes to. */
interface AnimatedContentTransitionScope<S> {
    val initialState: S
    val targetState: S

    enum class SlideDirection { Left, Right, Up, Down, Start, End }

    fun slideIntoContainer(towards: SlideDirection, animationSpec: FiniteAnimationSpec<IntOffset>? = null): EnterTransition =
        r.w_2(listOf("slideIntoContainer($towards)"))

    fun slideOutOfContainer(towards: SlideDirection, animationSpec: FiniteAnimationSpec<IntOffset>? = null): ExitTransition =
        r.y_2(listOf("slideOutOfContainer($towards)"))
}

/** The one transition scope class: it is every alias (r.f_2, r.KeyEventOps, ...). */
class AnimatedContentTransitionScopeImpl<S>(override val initialState: S, override val targetState: S) : r.KeyEventOps<S>,
    animation.KeyEventOps<S>, transitions.KeyEventOps<S>, events.KeyEventOps<S>

/** The one animated-content scope class: it is every alias (r.d_2, r.j_2, ...). */
object AnimatedContentScopeImpl : r.AnimatedContentScope, r.AnimatedVisibilityScope

@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn() + expandVertically(),
    exit: ExitTransition = shrinkVertically() + fadeOut(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    if (visible) AnimatedContentScopeImpl.content()
}

@Composable
fun <S> AnimatedContent(
    targetState: S,
    modifier: Modifier = Modifier,
    label: String = "AnimatedContent",
    content: @Composable AnimatedContentScope.(targetState: S) -> Unit,
) {
    AnimatedContentScopeImpl.content(targetState)
}

@Composable
fun <T> Crossfade(targetState: T, modifier: Modifier = Modifier, animationSpec: FiniteAnimationSpec<Float>? = null, label: String = "Crossfade", content: @Composable (T) -> Unit) {
    content(targetState)
}

fun Modifier.animateContentSize(animationSpec: FiniteAnimationSpec<IntSize>? = null, finishedListener: ((IntSize, IntSize) -> Unit)? = null): Modifier =
    Slots.mod(this, "animateContentSize")
