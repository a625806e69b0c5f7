// Stand-in for AndroidX Navigation NavGraph: a destination that holds destinations and names the
// start one.
package androidx.navigation

open class NavGraph : i1_2("navigation") {
    val nodes = LinkedHashMap<Int, NavDestination>()
    var startDestinationId: Int = 0
    var startDestinationRoute: Any? = null

    fun addDestination(node: NavDestination) {
        if (node.id == 0 && node.route == null && node.routeClass == null) {
            throw IllegalArgumentException("Destinations must have an id or route.")
        }
        node.parent = this
        nodes[node.id] = node
    }

    fun findNode(resId: Int): NavDestination? {
        nodes[resId]?.let { return it }
        for (n in nodes.values) if (n is NavGraph) n.findNode(resId)?.let { return it }
        return if (resId == id) this else null
    }

    /** The destination that [route] (string, route object or KClass) names, searching nested graphs too. */
    fun findNodeForRoute(route: Any): NavDestination? {
        if (route is Int) return findNode(route)
        for (n in nodes.values) if (n !is NavGraph && n.matches(route)) return n
        for (n in nodes.values) if (n is NavGraph) {
            if (n.matches(route)) return n
            n.findNodeForRoute(route)?.let { return it }
        }
        return null
    }

    /** The start destination (descending into nested graphs). */
    fun findStartDestination(): NavDestination? {
        val start = startDestinationRoute?.let { findNodeForRoute(it) } ?: nodes[startDestinationId]
        return if (start is NavGraph) start.findStartDestination() else start
    }

    fun setStartDestination(startDestId: Int) {
        startDestinationId = startDestId
    }

    fun setStartDestination(startDestRoute: Any) {
        startDestinationRoute = startDestRoute
    }

    override fun matches(route: Any): Boolean =
        super.matches(route) && (route !is Int || route == id)

    val startDestination: Int get() = startDestinationId
}
