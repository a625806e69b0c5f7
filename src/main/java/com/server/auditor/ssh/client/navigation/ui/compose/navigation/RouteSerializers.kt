package com.server.auditor.ssh.client.navigation.ui.compose.navigation

import kotlin.reflect.KClass

/**
 * The serializer of a route. The app's navigation keeps route objects on its back stack and
 * identifies destinations by their route class, so a route is described by that class.
 */
class RouteSerializer<T : Any>(val routeClass: KClass<T>) {
    val serialName: String get() = routeClass.java.name
}
