package com.server.auditor.ssh.client.navigation.ui.compose

/**
 * An action of the action mode bar, named by its menu item id: one on hosts (edit, duplicate,
 * connect...) or on other entities.
 */
sealed class ComposeAction {
    abstract val id: Int

    data class ComposeActionHost(override val id: Int) : ComposeAction()

    data class ComposeActionOther(override val id: Int) : ComposeAction()
}
