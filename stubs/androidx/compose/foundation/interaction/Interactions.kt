// Stand-in for Jetpack Compose foundation interactions (Kotlin-facing roots): Interaction,
// PressInteraction, FocusInteraction, MutableInteractionSource and collectIs*AsState. A source
// keeps the interactions that are emitted to it as a flow; the collect functions follow it.
@file:JvmName("InteractionsKt")

package androidx.compose.foundation.interaction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

interface Interaction

interface PressInteraction : Interaction {
    open class Press(val pressPosition: Offset) : PressInteraction
    open class Release(val press: Press) : PressInteraction
    class Cancel(val press: Press) : PressInteraction
}

interface FocusInteraction : Interaction {
    class Focus : FocusInteraction
    class Unfocus(val focus: Focus) : FocusInteraction
}

interface InteractionSource {
    val interactions: Flow<Interaction>
}

interface MutableInteractionSource : InteractionSource {
    suspend fun emit(interaction: Interaction)
    fun tryEmit(interaction: Interaction): Boolean
}

/** The one interaction source class. */
open class MutableInteractionSourceImpl : MutableInteractionSource, y.m_2 {
    private val flow = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)
    override val interactions: Flow<Interaction> get() = flow
    override suspend fun emit(interaction: Interaction) = flow.emit(interaction)
    override fun tryEmit(interaction: Interaction): Boolean = flow.tryEmit(interaction)
}

fun MutableInteractionSource(): MutableInteractionSource = MutableInteractionSourceImpl()

/** Whether the source is focused now: follows Focus/Unfocus interactions while composed. */
@Composable
fun InteractionSource.collectIsFocusedAsState(): State<Boolean> {
    val state = remember { mutableStateOf(false) }
    LaunchedEffect(this) {
        val focused = HashSet<FocusInteraction.Focus>()
        interactions.collect {
            when (it) {
                is FocusInteraction.Focus -> focused += it
                is FocusInteraction.Unfocus -> focused -= it.focus
            }
            state.value = focused.isNotEmpty()
        }
    }
    return state
}

/** Whether the source is pressed now: follows Press/Release/Cancel interactions while composed. */
@Composable
fun InteractionSource.collectIsPressedAsState(): State<Boolean> {
    val state = remember { mutableStateOf(false) }
    LaunchedEffect(this) {
        val pressed = HashSet<PressInteraction.Press>()
        interactions.collect {
            when (it) {
                is PressInteraction.Press -> pressed += it
                is PressInteraction.Release -> pressed -= it.press
                is PressInteraction.Cancel -> pressed -= it.press
            }
            state.value = pressed.isNotEmpty()
        }
    }
    return state
}
