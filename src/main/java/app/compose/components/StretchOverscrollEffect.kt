package app.compose.components

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.animation.core.spring
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.Velocity
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sign
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Efeito de overscroll por estiramento.
 *
 * Implementação: usa um único [Animatable] para o offset (pixels) do overscroll no eixo
 * da rolagem. O conteúdo é deslocado pelo valor convertido em [offsetToStretch], que também
 * é repassado a [onOverscrollOffset]. Ao soltar (fling), o offset volta a zero por mola
 * ou por decaimento.
 */
class StretchOverscrollEffect(
    private val scope: CoroutineScope,
    private val orientation: Orientation,
    private val onOverscrollOffset: (Float) -> Unit,
) : u.u2_2 {
    /* ----------------------- Capability & layout ----------------------- */
    override val isInProgress: Boolean
        get() = false

    /* ----------------------- Estado interno ----------------------- */
    private val offsetAnimatable = androidx.compose.animation.core.Animatable(0f)
    /**
     * Starts at 1 so offsetToStretch divides by a non-zero size before the first measure; measure
     * replaces it with the content size.
     */
    private var overscrollSize = 1f
    private val stretchEasing = CubicBezierEasing(0.5f, 0.5f, 1.0f, 0.25f)

    /** Spring para o retorno do estiramento. */
    private val springSpec = spring<Float>(stiffness = 200f)

    init {
        // snapshotFlow emits only when the value changes, and every change reaches
        // onOverscrollOffset already converted to stretch.
        scope.launch {
            snapshotFlow { offsetAnimatable.value }
                .collect { overscrollOffset ->
                    onOverscrollOffset(
                        offsetToStretch(overscrollOffset)
                    )
                }
        }
    }

    /* ----------------------- Lógica de consumo/aplicação ----------------------- */
    /**
     * Soma [delta] ao offset atual sem deixá-lo trocar de sinal e retorna o novo offset.
     */
    private fun applyOffsetDelta(delta: Float): Float {
        val current = offsetAnimatable.value
        val aggregated = current + delta

        // Stretch only towards the same sign of the current offset; at rest take the whole delta
        return when {
            // The result is clamped at zero, so the offset never crosses sign in one step.
            // Example: current 30 and delta -50 give 0, not -20.
            current > 0f -> max(aggregated, 0f)
            current < 0f -> min(aggregated, 0f)
            else -> aggregated
        }
    }

    /** Extrai o componente do eixo principal da rolagem. */
    private fun Offset.axisComponent(): Float = when (orientation) {
        Orientation.Vertical -> y
        Orientation.Horizontal -> x
    }

    /** Guarda o tamanho do conteúdo no eixo da rolagem. */
    private fun setOverscrollSize(size: Float) {
        overscrollSize = size
    }

    /**
     * Converte o offset de overscroll (em pixels) no deslocamento aplicado, pelo easing
     * sobre uma vez e meia o tamanho do conteúdo.
     */
    private fun offsetToStretch(offset: Float): Float {
        // A size of zero or less returns no stretch. Example: size 1000 and offset 300 give
        // maxOffset 1500, so the easing input is 0.2 and the result is the eased 0.2 times 1000.
        val maxOffset = 1.5f * (overscrollSize.takeIf { it > 0f } ?: return 0f)
        val stretch = (offset / maxOffset)
        return (stretchEasing.transform(stretch) * overscrollSize)
    }

    override fun applyToScroll(
        delta: Offset, source: NestedScrollSource,
        performScroll: (Offset) -> Offset
    ): Offset {
        // 1) Em repouso ou com entrada do usuário, a rolagem vai ao conteúdo;
        // só o resto de uma rolagem de efeito colateral (fling) estica a borda.
        if ((offsetAnimatable.value == 0f || source == NestedScrollSource.UserInput)) {
            return performScroll(delta).also {
                val overscrollDelta = (delta - it).axisComponent()
                // Leftovers of 0.01 px or less are ignored, so rounding noise from the content
                // does not start a stretch.
                val thresholdDelta = 0.01f
                if (abs(overscrollDelta) > thresholdDelta && source == NestedScrollSource.SideEffect) {
                    val consumedDelta: Float = applyOffsetDelta(overscrollDelta)
                    // applyToScroll cannot suspend, so the snap runs in a launched coroutine and
                    // the offset updates after this call returns.
                    scope.launch {
                        offsetAnimatable.snapTo(consumedDelta)
                    }
                }
            }
        }

        // Se há overscroll em curso, consome o delta completo para impedir movimento do conteúdo
        // e atualiza o estiramento diretamente (modo reverso).
        val consumedDelta: Float = applyOffsetDelta(delta.axisComponent())

        scope.launch {
            offsetAnimatable.snapTo(consumedDelta)
        }

        // The full delta is reported as consumed, so the parent and the content see no scroll
        // while a stretch is active.
        return delta

    }

    /**
     * Com overscroll em curso, a velocidade do fling devolve o offset a zero: por mola, se o
     * decaimento não cruzar o zero, ou pelo próprio decaimento, que zera o offset ao trocar de
     * sinal. Em repouso, o fling vai ao conteúdo e a velocidade restante devolve o offset a zero.
     */
    override suspend fun applyToFling(
        velocity: Velocity, performFling: suspend (Velocity) -> Velocity
    ) {
        val flingAxisVelocity = velocity.axisComponent()
        val currentOffset = offsetAnimatable.value

        // 1) Sem estiramento ou sem velocidade no eixo, o fling vai ao conteúdo.
        if (currentOffset == 0f || flingAxisVelocity == 0f) {
            val consumedVelocity = performFling(velocity)
            // Only the velocity the content did not consume drives the spring back to zero.
            val leftOverVelocity = (velocity - consumedVelocity).axisComponent()
            offsetAnimatable.animateTo(
                targetValue = 0f,
                animationSpec = springSpec,
                initialVelocity = leftOverVelocity,
            )
            return
        }

        // currentOffset is non-zero here, so sign is 1 or -1.
        val sign = currentOffset.sign

        // Onde o decaimento exponencial pararia, partindo do offset atual com a velocidade do fling
        val decayTargetValue = exponentialDecay<Float>().calculateTargetValue(currentOffset, flingAxisVelocity)

        // When the decay would end on the same side, the offset springs back with the fling
        // velocity instead of decaying.
        if (decayTargetValue.sign == sign) {
            offsetAnimatable.animateTo(
                targetValue = 0f,
                animationSpec = springSpec,
                initialVelocity = flingAxisVelocity,
            )
        } else {
            // O decaimento cruzaria o zero: anima o decaimento e zera o offset assim que ele troca de sinal.
            try {
                // The end callback may snap the offset to zero from another coroutine. Snapping
                // cancels this running decay, so it throws and the catch block below runs.
                offsetAnimatable.animateDecay(
                    initialVelocity = flingAxisVelocity,
                    animationSpec = exponentialDecay(),
                ) { applyGraphicsLayer(sign, this@StretchOverscrollEffect, this) }
            } catch (e: Exception) {
                // This runs when the decay was interrupted, including by the zero snap above, and
                // settles the offset back at zero.
                offsetAnimatable.animateTo(
                    targetValue = 0f,
                    animationSpec = springSpec,
                )
            }
        }

    }

    /** Extrai o componente do eixo principal da rolagem de um Velocity. */
    private fun Velocity.axisComponent(): Float =
        when (orientation) {
            Orientation.Vertical -> y
            Orientation.Horizontal -> x
        }

    /* ----------------------- Nó de composição (desloca o conteúdo) ----------------------- */
    inner class StretchModifierNode : Modifier.Node(), LayoutModifierNode {
        override fun MeasureScope.measure(
            measurable: Measurable,
            constraints: Constraints
        ): MeasureResult {
            val placeable: Placeable = measurable.measure(constraints)

            val fullMainAxisSize = when (orientation) {
                Orientation.Vertical -> placeable.height
                Orientation.Horizontal -> placeable.width
            }

            // O tamanho no eixo da rolagem limita o estiramento
            setOverscrollSize(fullMainAxisSize.toFloat())

            // Sem tamanho, zera o offset pendente
            if (overscrollSize <= 0f && offsetAnimatable.value != 0f) {
                // Launched because measure cannot suspend, and snapTo stops any running animation.
                scope.launch { offsetAnimatable.snapTo(0f) }
            }

            val layoutWidth = placeable.width
            val layoutHeight = placeable.height


            return layout(layoutWidth, layoutHeight) {
                place(this@StretchOverscrollEffect, placeable, this)
            }
        }
    }

    /* ----------------------- Contrato do Overscroll ----------------------- */
    override val node: DelegatableNode = StretchModifierNode()

    /** The effect's lambda bodies under the names its compiled closures (Java) call. */
    companion object {
        /** The fling decay's end block ([animatable] is its Animatable receiver). */
        @JvmStatic
        fun applyGraphicsLayer(sign: Float, effect: StretchOverscrollEffect, animatable: s.c_2): Any {
            // The offset has crossed zero. Stopping here keeps the stretch from flipping
            // to the opposite edge.
            if (((animatable as androidx.compose.animation.core.Animatable<*, *>).value as Float).sign != sign) {
                effect.scope.launch { effect.offsetAnimatable.snapTo(0f) }
            }
            return Unit
        }

        internal fun currentPosition(effect: StretchOverscrollEffect): Float = effect.offsetAnimatable.value

        internal fun place(effect: StretchOverscrollEffect, placeable: Placeable, scope: Placeable.PlacementScope) = with(effect) {
            // The offset is read inside the placement block, so its changes trigger only
            // re-placement, not a new measure.
            val symmetricOffset = offsetToStretch(offsetAnimatable.value)

            val movementOffset =
                when (orientation) {
                    Orientation.Vertical -> IntOffset(x = 0, y = symmetricOffset.roundToInt())
                    Orientation.Horizontal -> IntOffset(
                        x = symmetricOffset.roundToInt(),
                        y = 0
                    )
                }

            // The content moves while the reported layout size stays the measured size.
            with(scope) { placeable.placeWithLayer(movementOffset.x, movementOffset.y) }
        }
    }
}

/** The snapshotFlow source of the effect's init coroutine, as its compiled closure calls it. */
object StretchOverscrollEffectContent {
    @JvmStatic
    fun currentPosition(effect: StretchOverscrollEffect): Any = StretchOverscrollEffect.currentPosition(effect)
}

/** The stretch node's placement block, as its compiled closure calls it. */
object StretchModifierNode {
    @JvmStatic
    fun layout(effect: StretchOverscrollEffect, placeable: Placeable, scope: Placeable.PlacementScope): Any {
        StretchOverscrollEffect.place(effect, placeable, scope)
        return Unit
    }
}
