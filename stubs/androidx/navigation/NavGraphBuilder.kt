// Stand-in for AndroidX Navigation NavGraphBuilder: collects the destinations that a NavHost
// builder lambda registers and builds the NavGraph (every builder made here is an o1_2).
package androidx.navigation

import kotlin.reflect.KClass

@DslMarker
annotation class NavDestinationDsl

@NavDestinationDsl
open class NavGraphBuilder(
    /** Start destination: a route object, its KClass, a route string or an id. */
    val startDestination: Any?,
    val route: Any? = null,
) {
    private val destinations = ArrayList<NavDestination>()

    fun addDestination(destination: NavDestination) {
        destinations += destination
    }

    operator fun NavDestination.unaryPlus() {
        addDestination(this)
    }

    open fun build(): NavGraph = NavGraph().also { graph ->
        when (route) {
            is String -> graph.route = route
            is KClass<*> -> {
                graph.routeClass = route.java
                graph.id = route.java.name.hashCode()
            }
        }
        when (val start = startDestination) {
            null -> {}
            is Int -> graph.startDestinationId = start
            else -> graph.startDestinationRoute = start
        }
        for (d in destinations) graph.addDestination(d)
    }

    companion object {
        /** A destination for the route class [route] (type-safe routes). */
        fun destinationFor(navigatorName: String, route: KClass<*>): i1_2 = i1_2(navigatorName).apply {
            routeClass = route.java
            id = route.java.name.hashCode()
        }

        /** A destination for the route string [route]. */
        fun destinationFor(navigatorName: String, route: String): i1_2 = i1_2(navigatorName).apply {
            this.route = route
        }
    }
}

/** A nested graph whose start is [startDestination]. */
inline fun <reified T : Any> NavGraphBuilder.navigation(
    startDestination: Any,
    builder: NavGraphBuilder.() -> Unit,
) {
    addDestination(o1_2(startDestination, T::class).apply(builder).build())
}

fun NavGraphBuilder.navigation(startDestination: String, route: String, builder: NavGraphBuilder.() -> Unit) {
    addDestination(o1_2(startDestination, route).apply(builder).build())
}
