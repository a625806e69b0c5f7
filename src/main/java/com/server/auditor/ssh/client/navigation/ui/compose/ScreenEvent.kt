package com.server.auditor.ssh.client.navigation.ui.compose

/**
 * Events that the home screen sends to the screen shown in it. Reset brings a list screen back to
 * its start: the root group, no search and no selection.
 */
sealed class ScreenEvent {
    object Reset : ScreenEvent()
}
