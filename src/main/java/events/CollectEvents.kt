@file:JvmName("CollectEventsKt")

package events

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.Flow

/** [ObserveAsEvents] under the plan flow's name: each event of [flow] goes to [onEvent] while shown. */
@Composable
fun <T> CollectEvents(flow: Flow<T>, onEvent: (T) -> Unit) = ObserveAsEvents(flow, null, onEvent)
