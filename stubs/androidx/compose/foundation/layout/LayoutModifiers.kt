// Stand-in for Jetpack Compose foundation layout modifiers (Kotlin-facing): padding, size, insets.
// Nothing is measured: each returns the modifier with a note of what it would do.
@file:JvmName("LayoutModifiersKt")

package androidx.compose.foundation.layout

import androidx.compose.foundation.internal.Slots
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Each modifier here only appends this descriptive string through Slots.mod; Compose adds an
 * element that changes measurement or placement.
 */
private fun Modifier.note(what: String, vararg values: Any?): Modifier =
    Slots.mod(this, what + values.joinToString(",", "(", ")"))

fun Modifier.padding(all: Dp): Modifier = note("padding", all)
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = note("padding", horizontal, vertical)
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    note("padding", start, top, end, bottom)
fun Modifier.padding(paddingValues: PaddingValues): Modifier = note("padding", paddingValues)

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = note("fillMaxSize", fraction)
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = note("fillMaxWidth", fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = note("fillMaxHeight", fraction)
fun Modifier.width(width: Dp): Modifier = note("width", width)
fun Modifier.height(height: Dp): Modifier = note("height", height)
fun Modifier.height(intrinsicSize: IntrinsicSize): Modifier = note("height", intrinsicSize)
fun Modifier.size(size: Dp): Modifier = note("size", size)
fun Modifier.size(width: Dp, height: Dp): Modifier = note("size", width, height)
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = note("widthIn", min, max)
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = note("heightIn", min, max)
fun Modifier.sizeIn(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified, maxWidth: Dp = Dp.Unspecified, maxHeight: Dp = Dp.Unspecified): Modifier =
    note("sizeIn", minWidth, minHeight, maxWidth, maxHeight)
fun Modifier.defaultMinSize(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified): Modifier = note("defaultMinSize", minWidth, minHeight)
/**
 * The three wrapContent notes drop align and unbounded.
 */
fun Modifier.wrapContentHeight(align: Alignment.Vertical? = null, unbounded: Boolean = false): Modifier = note("wrapContentHeight")
fun Modifier.wrapContentWidth(align: Alignment.Horizontal? = null, unbounded: Boolean = false): Modifier = note("wrapContentWidth")
fun Modifier.wrapContentSize(align: Alignment? = null, unbounded: Boolean = false): Modifier = note("wrapContentSize")
fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = note("offset", x, y)
/**
 * matchHeightConstraintsFirst is dropped from the note.
 */
fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier = note("aspectRatio", ratio)

/**
 * Compose pads by the current insets; here insets report zero and only a note is added.
 */
fun Modifier.windowInsetsPadding(insets: WindowInsets): Modifier = note("windowInsetsPadding", insets)
fun Modifier.imePadding(): Modifier = note("imePadding")
fun Modifier.navigationBarsPadding(): Modifier = note("navigationBarsPadding")
fun Modifier.statusBarsPadding(): Modifier = note("statusBarsPadding")
fun Modifier.systemBarsPadding(): Modifier = note("systemBarsPadding")

/** Shortened names that some Kotlin callers use (as the Java SizeKt letters): f fillMaxSize,
 *  k heightIn, w widthIn. */
fun Modifier.f(fraction: Float = 1f): Modifier = fillMaxSize(fraction)
fun Modifier.k(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = heightIn(min, max)
fun Modifier.w(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = widthIn(min, max)

/** The measure policy of a Box (nothing is measured; it names the box). */
fun maybeCachedBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): androidx.compose.ui.layout.MeasurePolicy =
    androidx.compose.foundation.internal.Policies.box<androidx.compose.ui.layout.MeasurePolicy>(alignment)
