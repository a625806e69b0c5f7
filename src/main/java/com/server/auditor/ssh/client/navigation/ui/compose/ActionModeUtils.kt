/*
 * Reports whether any action has the given id; an empty list gives false.
 */
package com.server.auditor.ssh.client.navigation.ui.compose

fun containsActionId(actions: List<ComposeAction>, id: Int): Boolean = actions.any { it.id == id }
