package com.server.auditor.ssh.client.ui.enterprise.domain

/** What the enterprise "continue on the desktop" screen hears from its view model. */
object EnterpriseContinueOnDesktopEvents {
    sealed interface EnterpriseContinueOnDesktopEvent {
        /** Nothing to do (the screen stays). */
        data object Ignore : EnterpriseContinueOnDesktopEvent
        /** The user went on to the desktop app. */
        data object Done : EnterpriseContinueOnDesktopEvent
        /** Back was pressed. */
        data object Closed : EnterpriseContinueOnDesktopEvent
        /** The pop-up was dismissed. */
        data object Dismissed : EnterpriseContinueOnDesktopEvent
    }
}
