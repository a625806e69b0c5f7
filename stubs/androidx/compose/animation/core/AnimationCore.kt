// Stand-in for Jetpack Compose animation core (Kotlin-facing): animation specs, easings, Animatable,
// decay and animate*AsState. Nothing is drawn, so nothing animates over time: every animation
// reaches its target at once (animateTo sets the value and returns).
@file:JvmName("AnimationCoreKt")

package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Dp

/** How a value animates (kept, not run). */
interface AnimationSpec<T>

interface FiniteAnimationSpec<T> : AnimationSpec<T>

/** tween/spring: the kept parameters of an animation. */
open class AnimationSpecImpl<T>(@JvmField val kind: String, @JvmField val durationMillis: Int) :
    FiniteAnimationSpec<T>, s.TweenSpec {
    override fun toString(): String = "$kind($durationMillis ms)"
}

fun interface Easing {
    fun transform(fraction: Float): Float
}

val LinearEasing: Easing = Easing { it }
val FastOutSlowInEasing: Easing = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)

/** A cubic Bézier easing from (0,0) to (1,1) with control points (a,b) and (c,d). */
class CubicBezierEasing(private val a: Float, private val b: Float, private val c: Float, private val d: Float) : Easing {
    private fun bezier(p1: Float, p2: Float, t: Float): Float {
        val u = 1f - t
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t
    }

    override fun transform(fraction: Float): Float {
        if (fraction <= 0f) return 0f
        if (fraction >= 1f) return 1f
        var lo = 0f
        var hi = 1f
        repeat(30) {
            val mid = (lo + hi) / 2f
            if (bezier(a, c, mid) < fraction) lo = mid else hi = mid
        }
        return bezier(b, d, (lo + hi) / 2f)
    }
}

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): FiniteAnimationSpec<T> =
    AnimationSpecImpl("tween", durationMillis + delayMillis)

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): FiniteAnimationSpec<T> =
    AnimationSpecImpl("spring", 0)

/** Decay of a fling: exponential, with the given friction. */
interface DecayAnimationSpec<T> {
    val frictionMultiplier: Float
}

fun <T> exponentialDecay(frictionMultiplier: Float = 1f, absVelocityThreshold: Float = 0.1f): DecayAnimationSpec<T> =
    object : DecayAnimationSpec<T> {
        override val frictionMultiplier: Float = frictionMultiplier
    }

/** Where a decay from initialValue with initialVelocity (per second) comes to rest. */
fun DecayAnimationSpec<Float>.calculateTargetValue(initialValue: Float, initialVelocity: Float): Float {
    // Exponential decay: v(t) = v0 * e^(-k t), distance = v0 / k, with k = 4.2 * friction.
    val k = 4.2f * frictionMultiplier
    return initialValue + initialVelocity / k
}

class AnimationVector1D(var value: Float)

/** Result of animateTo / animateDecay. */
class AnimationResult<T>(val endState: T)

/** A value that animates to targets; here every animation ends at once, at its target. */
class Animatable<T, V>(initialValue: T) : s.c_2 {
    private val state = mutableStateOf(initialValue)
    val value: T get() = state.value
    var targetValue: T = initialValue
        private set
    val isRunning: Boolean get() = false

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        state.value = targetValue
    }

    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T>? = null,
        initialVelocity: T? = null,
        block: (Animatable<T, V>.() -> Unit)? = null,
    ): AnimationResult<T> {
        snapTo(targetValue)
        block?.invoke(this)
        return AnimationResult(targetValue)
    }

    suspend fun animateDecay(initialVelocity: T, animationSpec: DecayAnimationSpec<T>, block: (Animatable<T, V>.() -> Unit)? = null): AnimationResult<T> {
        @Suppress("UNCHECKED_CAST")
        val v = value
        if (v is Float && initialVelocity is Float) {
            @Suppress("UNCHECKED_CAST")
            snapTo((animationSpec as DecayAnimationSpec<Float>).calculateTargetValue(v, initialVelocity) as T)
        }
        block?.invoke(this)
        return AnimationResult(value)
    }

    suspend fun stop() {}
}

fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> = Animatable(initialValue)

@Composable
fun animateFloatAsState(
    targetValue: Float,
    animationSpec: AnimationSpec<Float>? = null,
    visibilityThreshold: Float = 0.01f,
    label: String = "FloatAnimation",
    finishedListener: ((Float) -> Unit)? = null,
): State<Float> = mutableStateOf(targetValue)

@Composable
fun animateDpAsState(
    targetValue: Dp,
    animationSpec: AnimationSpec<Dp>? = null,
    label: String = "DpAnimation",
    finishedListener: ((Dp) -> Unit)? = null,
): State<Dp> = mutableStateOf(targetValue)
