/*
 * Each item is a singleton route that carries the icon and title resources its navigation entry
 * shows. Each item, and the sealed base in its companion, offers createSerializer, which wraps
 * that class in a RouteSerializer.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.navigation

import com.server.auditor.ssh.client.R

/**
 * The parts of the home screen that its bottom navigation (and the rail on tablets) switches
 * between.
 */
sealed class HomeScreenBottomNavItem(
    val iconResId: Int,
    val titleResId: Int,
) : BaseComposeGraphRoute {

    /**
     * Being an object, Vaults has one instance, and its serializer names its own class.
     */
    object Vaults : HomeScreenBottomNavItem(R.drawable.ic_nav_vaults, R.string.home_navigation_vaults) {
        @JvmStatic
        fun createSerializer(): RouteSerializer<Vaults> = RouteSerializer(Vaults::class)
    }

    object Connections : HomeScreenBottomNavItem(R.drawable.ic_nav_connections, R.string.home_navigation_connections) {
        @JvmStatic
        fun createSerializer(): RouteSerializer<Connections> = RouteSerializer(Connections::class)
    }

    object Settings : HomeScreenBottomNavItem(R.drawable.ic_nav_settings, R.string.home_navigation_settings) {
        @JvmStatic
        fun createSerializer(): RouteSerializer<Settings> = RouteSerializer(Settings::class)
    }

    /**
     * Names the sealed base class itself, not any single item.
     */
    companion object {
        @JvmStatic
        fun createSerializer(): RouteSerializer<HomeScreenBottomNavItem> =
            RouteSerializer(HomeScreenBottomNavItem::class)
    }
}
