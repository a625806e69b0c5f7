package com.server.auditor.ssh.client.navigation.ui.compose.navigation

/**
 * What a selection screen (identity, SSH key, charset, colour scheme) picks for: the SSH or telnet
 * settings of a host, its proxy, or an identity.
 */
enum class SelectPurpose {
    SSH,
    TELNET,
    PROXY,
    IDENTITY;

    companion object {
        @JvmStatic
        fun createSerializer(): RouteSerializer<SelectPurpose> = RouteSerializer(SelectPurpose::class)
    }
}
