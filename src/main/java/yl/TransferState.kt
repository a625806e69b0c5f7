package yl

/** What the transfers button shows (another name of the top bar's transfer state). */
typealias TransferState = com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.TransferProgressTopBarState
