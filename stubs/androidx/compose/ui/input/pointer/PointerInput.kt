// Stand-in for Jetpack Compose UI: pointer input (PointerInputScope, PointerInputEventHandler and
// Modifier.pointerInput). No pointer events reach this host (nothing is drawn): the handler is kept
// in the chain; gesture detectors written against the scope simply see no events.
@file:JvmName("PointerInputKotlinKt")

package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierChain
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

interface PointerInputScope : Density {
    val size: IntSize
}

/** The handler of Modifier.pointerInput; its receiver is the scope under its shortened name w2.m0_2. */
fun interface PointerInputEventHandler {
    suspend operator fun w2.m0_2.invoke()
}

/** One kept pointerInput element: its keys and handler. */
class PointerInputElement(val keys: List<Any?>, val handler: Any) : Modifier.Element

fun Modifier.pointerInput(key1: Any?, block: PointerInputEventHandler): Modifier =
    ModifierChain.of(this, PointerInputElement(listOf(key1), block))

fun Modifier.pointerInput(key1: Any?, key2: Any?, block: PointerInputEventHandler): Modifier =
    ModifierChain.of(this, PointerInputElement(listOf(key1, key2), block))

fun Modifier.pointerInput(vararg keys: Any?, block: PointerInputEventHandler): Modifier =
    ModifierChain.of(this, PointerInputElement(keys.toList(), block))
