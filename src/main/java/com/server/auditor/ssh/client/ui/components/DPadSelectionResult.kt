package com.server.auditor.ssh.client.ui.components

/**
 * A text selection made with the D-pad: [selectionStart] is the fixed end (the anchor) and
 * [selectionEnd] the end that moves, so it may lie before the start. [anchorPosition] is kept for
 * the next key; null when the key made no selection.
 */
data class DPadSelectionResult(val selectionStart: Int, val selectionEnd: Int, val anchorPosition: Int?)
