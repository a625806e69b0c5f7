package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry

/*
 * Results that a screen hands back to the destination below it: the screen sets them in the
 * previous entry's saved state under a key, and the destination reads them from its own.
 */

/** Reads the value saved under [key] once per entry and removes it from the saved state. */
@Composable
fun <T> NavBackStackEntry.consumeSavedState(key: String): T? = remember(this) {
    val value = savedStateHandle.get<T>(key)
    savedStateHandle.remove<T>(key)
    value
}

@JvmName("consumeSavedStateOf")
@Composable
fun <T> consumeSavedState(entry: NavBackStackEntry, key: String): T? = entry.consumeSavedState(key)

/** The current value saved under [key]; it follows every later change of that value. */
@Composable
fun <T> collectSavedStateValue(entry: NavBackStackEntry, key: String): T? {
    val flow = remember(entry, key) { entry.savedStateHandle.getStateFlow<T?>(key, null) }
    return flow.collectAsState().value
}

@Composable
fun <T> observeSavedStateValue(entry: NavBackStackEntry, key: String): T? = collectSavedStateValue(entry, key)

/**
 * The result saved under [key], delivered once: when it arrives it is removed from the saved
 * state, so the same result is not handled again when the destination comes back.
 */
@Composable
fun <T> NavBackStackEntry.rememberNavigationResult(key: String): T? {
    val result = collectSavedStateValue<T>(this, key)
    LaunchedEffect(result) {
        if (result != null) {
            savedStateHandle.remove<T>(key)
        }
    }
    return result
}

@JvmName("rememberNavigationResultOf")
@Composable
fun <T> rememberNavigationResult(entry: NavBackStackEntry, key: String): T? = entry.rememberNavigationResult(key)
