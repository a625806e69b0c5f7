// Stand-in for Jetpack Compose foundation shapes (Kotlin-facing): RoundedCornerShape(...) and CircleShape.
@file:JvmName("RoundedCornerShapesKt")

package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

/**
 * Kotlin shape builders that hand raw dp values or percents to the h0 factories.
 */
fun RoundedCornerShape(size: Dp): RoundedCornerShape = h0.g_2.c(size.value)

fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)): RoundedCornerShape =
    h0.g_2.d(topStart.value, topEnd.value, bottomEnd.value, bottomStart.value)

fun RoundedCornerShape(percent: Int): RoundedCornerShape =
    h0.f_2.percent(percent.toFloat(), percent.toFloat(), percent.toFloat(), percent.toFloat())

val CircleShape: RoundedCornerShape get() = h0.g_2.f()
