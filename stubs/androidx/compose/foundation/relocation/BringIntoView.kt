// Stand-in for Jetpack Compose foundation relocation: BringIntoViewRequester. Nothing scrolls in this
// host, so bringing into view returns at once.
@file:JvmName("BringIntoViewKt")

package androidx.compose.foundation.relocation

import androidx.compose.foundation.internal.Slots
import androidx.compose.ui.Modifier

interface BringIntoViewRequester {
    suspend fun bringIntoView()
}

fun BringIntoViewRequester(): BringIntoViewRequester = object : BringIntoViewRequester {
    override suspend fun bringIntoView() {}
}

fun Modifier.bringIntoViewRequester(bringIntoViewRequester: BringIntoViewRequester): Modifier =
    Slots.mod(this, "bringIntoViewRequester")
