package com.server.auditor.ssh.client.ssh.terminal.domain

/** Gestures on the terminal view; a pinch zooms the terminal's font in or out. */
class TerminalViewGestureController {
    enum class ZoomDirection {
        INCREASE,
        DECREASE,
    }
}
