package com.server.auditor.ssh.client.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import kotlinx.coroutines.delay

/**
 * While [isLoading], the element pulses between a dimmed and a fuller alpha, one step every half
 * [durationMillis] (dimmer on a dark theme); otherwise the modifier is left as it is.
 */
@Composable
fun Modifier.loadingShimmer(isLoading: Boolean, isDarkTheme: Boolean, durationMillis: Int): Modifier {
    var dimmed by remember { mutableStateOf(true) }
    if (isLoading) {
        LaunchedEffect(durationMillis) {
            while (true) {
                delay(durationMillis / 2L)
                dimmed = !dimmed
            }
        }
    }
    if (!isLoading) return this
    val low = if (isDarkTheme) 0.3f else 0.5f
    return alpha(if (dimmed) low else low + 0.3f)
}
