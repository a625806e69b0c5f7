// Stand-in for Jetpack Compose UI (OnGloballyPositionedModifierKt): Modifier.onGloballyPositioned
// and onSizeChanged. No layout runs here, so the callbacks are kept in the chain, never called.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierChain
import androidx.compose.ui.unit.IntSize

class OnGloballyPositionedElement(val onGloballyPositioned: (LayoutCoordinates) -> Unit) : Modifier.Element

class OnSizeChangedElement(val onSizeChanged: (IntSize) -> Unit) : Modifier.Element

fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier =
    ModifierChain.of(this, OnGloballyPositionedElement(onGloballyPositioned))

fun Modifier.onSizeChanged(onSizeChanged: (IntSize) -> Unit): Modifier =
    ModifierChain.of(this, OnSizeChangedElement(onSizeChanged))

/** The coordinates' size as the packed long that Java sees for an IntSize. */
fun LayoutCoordinates.packedSize(): Long = size.packedValue
