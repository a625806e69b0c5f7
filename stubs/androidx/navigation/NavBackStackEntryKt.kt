// Stand-in for AndroidX Navigation NavBackStackEntry.toRoute(): the route object the entry was
// navigated with (for a string or fragment route, the arguments read into the route class).
@file:JvmName("NavBackStackEntryKt")

package androidx.navigation

import kotlin.reflect.KClass

inline fun <reified T : Any> NavBackStackEntry.toRoute(): T = toRoute(T::class)

@Suppress("UNCHECKED_CAST")
fun <T : Any> NavBackStackEntry.toRoute(route: KClass<T>): T {
    val value = routeValue
    if (route.isInstance(value)) return value as T
    runCatching { route.java.getDeclaredField("INSTANCE").get(null) }.getOrNull()?.let { return it as T }
    throw IllegalArgumentException("Back stack entry $this was not navigated with a ${route.qualifiedName}")
}
