package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * One-time events of a view model for its screen (open this, show that): each event sent is
 * delivered once, to the screen that collects [events], also when it was sent before the screen
 * started collecting.
 */
class ViewModelEvents<T> {
    private val channel = Channel<T>(Channel.UNLIMITED)

    val events: Flow<T> = channel.receiveAsFlow()

    fun send(value: T) {
        channel.trySend(value)
    }

    fun post(value: T) = send(value)
}
