package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

/**
 * What the editor open beside the keychain list tells the list: whether it holds unsaved changes
 * (asked before the list opens another screen, to offer discarding them).
 */
data class KeychainEditorState(val hasUnsavedChanges: (() -> Boolean)? = null)
