package com.server.auditor.ssh.client.navigation

/**
 * A notice for the notifications bell: its text and how urgent it is ("low", "medium" or
 * "critical"), which colours the bell.
 */
data class BellNotification(
    val title: String,
    val message: String,
    val severity: String,
)
