package com.server.auditor.ssh.client.navigation.ui.compose

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.flow.Flow

/**
 * Starts each intent of [intents] (e.g. a downloaded file to view) while in composition; when no
 * app takes it, [onError] gets the reason.
 */
@Composable
fun OpenIntentEffect(intents: Flow<Intent>, onError: (String) -> Unit) {
    val context = LocalContext.current
    LaunchedEffect(intents) {
        intents.collect { intent ->
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                onError(e.message ?: intent.type.orEmpty())
            }
        }
    }
}

/** The face that compiled callers use: `OpenIntentEffect.observe(intents, onError, composer, changed)`. */
object OpenIntentEffect {
    @JvmStatic
    fun observe(intents: Flow<Intent>, onError: ow.BuilderAction<String>, composer: Composer, changed: Int) =
        OpenIntentEffect(intents) { onError.invoke(it) }
}
