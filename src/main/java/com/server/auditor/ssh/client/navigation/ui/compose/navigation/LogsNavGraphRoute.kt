/*
 * Holds the single logs destination, a rail route with no arguments and its own serializer.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.navigation

sealed class LogsNavGraphRoute : BaseComposeGraphRoute {

    object LogsRoute : LogsNavGraphRoute(), NavigationRailsRoute {
        @JvmStatic
        fun createSerializer(): RouteSerializer<LogsRoute> = RouteSerializer(LogsRoute::class)
    }
}
