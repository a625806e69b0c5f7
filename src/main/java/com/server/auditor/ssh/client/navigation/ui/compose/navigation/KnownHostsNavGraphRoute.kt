/*
 * Holds the single known hosts destination, a rail route with no arguments and its own serializer.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.navigation

sealed class KnownHostsNavGraphRoute : BaseComposeGraphRoute {

    object KnownHostsRoute : KnownHostsNavGraphRoute(), NavigationRailsRoute {
        @JvmStatic
        fun createSerializer(): RouteSerializer<KnownHostsRoute> = RouteSerializer(KnownHostsRoute::class)
    }
}
