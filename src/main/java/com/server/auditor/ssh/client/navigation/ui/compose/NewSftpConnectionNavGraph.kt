package com.server.auditor.ssh.client.navigation.ui.compose

import com.server.auditor.ssh.client.navigation.ui.compose.navigation.BaseComposeGraphRoute

/** The routes of the new SFTP connection dialog: the hosts to choose from, and the local network search. */
sealed class NewSftpConnectionNavGraph : BaseComposeGraphRoute {
    data object NewConnection : NewSftpConnectionNavGraph() {
        /** The route to navigate to. */
        @JvmStatic
        fun create(): NewSftpConnectionNavGraph = this
    }

    data object BonjourSearch : NewSftpConnectionNavGraph() {
        /** The route to navigate to. */
        @JvmStatic
        fun create(): NewSftpConnectionNavGraph = this
    }
}
