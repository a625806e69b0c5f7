package com.server.auditor.ssh.client.navigation

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The notices the app has for the user (the bell and the notifications dialog show them), in the
 * order they came. They live as long as the process.
 */
object NotificationsRepository {
    private val _notifications = MutableStateFlow<List<BellNotification>>(emptyList())
    val notifications: StateFlow<List<BellNotification>> = _notifications.asStateFlow()

    /** The newest notice, which the bell reflects, or null. */
    val latest: BellNotification? get() = _notifications.value.lastOrNull()

    fun post(notification: BellNotification) {
        _notifications.value = _notifications.value + notification
    }

    fun clear() {
        _notifications.value = emptyList()
    }
}
