package events

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.flow.Flow

/**
 * Hands each value of a flow of one-shot events (navigation requests, dialogs) to [onEvent] while
 * the composable is shown; collection restarts when [flow] or [key1] changes.
 */
@Composable
fun <T> ObserveAsEvents(flow: Flow<T>, key1: Any? = null, onEvent: (T) -> Unit) {
    val currentOnEvent = rememberUpdatedState(onEvent)
    LaunchedEffect(flow, key1) {
        flow.collect { currentOnEvent.value(it) }
    }
}
