// Stand-in for AndroidX Navigation NavController: a real back stack of destinations. navigate()
// finds the destination of a route (string, route object, KClass, id, action or NavDirections),
// applies popUpTo / launchSingleTop and pushes an entry; popBackStack() and navigateUp() pop.
// The top entry is RESUMED (bounded by the host lifecycle), the others CREATED; popped entries
// are DESTROYED and their view models cleared. Fragment destinations (XML graphs) are shown in
// the NavHostFragment's child FragmentManager. Short names: A = previousBackStackEntry,
// S = popBackStack, T = navigateUp, Q = navigate(route, builder), u = currentDestination.
package androidx.navigation

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlin.reflect.KClass

open class NavController(val context: Context) {
    private val backQueue = ArrayList<d0_2>()
    private var _graph: NavGraph? = null
    private var hostState: Lifecycle.State = Lifecycle.State.RESUMED
    private var lifecycleOwner: LifecycleOwner? = null
    private val hostObserver = LifecycleEventObserver { source, _ ->
        hostState = source.lifecycle.currentState
        updateLifecycles()
        // The host is gone for good (not recreated for a configuration change): so are the entries' view models.
        if (hostState == Lifecycle.State.DESTROYED && (source as? android.app.Activity)?.isChangingConfigurations != true) {
            for (entry in backQueue) entry.clearViewModels()
        }
    }
    private val listeners = ArrayList<OnDestinationChangedListener>()

    /** Read by NavHost so that it recomposes when the back stack changes. */
    internal val currentEntryState: MutableState<d0_2?> = mutableStateOf(null)
    private val _currentBackStack = MutableStateFlow<List<NavBackStackEntry>>(emptyList())
    private val _currentEntryFlow = MutableStateFlow<NavBackStackEntry?>(null)

    /** Shows fragment destinations (set by NavHostFragment). */
    internal var fragmentNavigator: androidx.navigation.fragment.FragmentNavigator? = null

    /**
     * This lists only destination entries. AndroidX also keeps NavGraph entries on its back stack,
     * with the root graph first. So here getBackStackEntry with a graph's id or route finds
     * nothing and throws, where AndroidX returns the graph's entry.
     */
    val currentBackStack: StateFlow<List<NavBackStackEntry>> = _currentBackStack.asStateFlow()
    val currentBackStackEntryFlow: Flow<NavBackStackEntry> = _currentEntryFlow.filterNotNull()

    val navInflater: NavInflater by lazy { NavInflater(context) }

    var graph: NavGraph
        get() = _graph ?: throw IllegalStateException("You must call setGraph() before calling getGraph()")
        set(value) = setGraph(value, null)

    internal val graphOrNull: NavGraph? get() = _graph

    open fun setGraph(graph: NavGraph, startDestinationArgs: Bundle?) {
        val old = _graph
        _graph = graph
        if (old != null && backQueue.isNotEmpty()) {
            // Same graph rebuilt (recomposition): keep the back stack, point entries at the new destinations.
            val kept = backQueue.filter { entry ->
                val dest = graph.findNode(entry.destination.id)
                if (dest != null) entry.destination = dest
                dest != null
            }
            if (kept.size == backQueue.size) return
            backQueue.retainAll(kept.toSet())
            if (backQueue.isNotEmpty()) {
                changed()
                return
            }
        }
        val start = graph.findStartDestination() ?: throw IllegalArgumentException("No start destination in $graph")
        val startRoute = graph.startDestinationRoute?.takeUnless { it is KClass<*> }
        push(start, start.addInDefaultArgs(startDestinationArgs), startRoute ?: routeObjectOf(start))
        changed()
    }

    fun setGraph(graphResId: Int) = setGraph(navInflater.inflate(graphResId), null)

    fun setGraph(graphResId: Int, startDestinationArgs: Bundle?) = setGraph(navInflater.inflate(graphResId), startDestinationArgs)

    open fun setLifecycleOwner(owner: LifecycleOwner) {
        if (owner === lifecycleOwner) return
        lifecycleOwner?.lifecycle?.removeObserver(hostObserver)
        lifecycleOwner = owner
        owner.lifecycle.addObserver(hostObserver)
    }

    val currentBackStackEntry: d0_2? get() = backQueue.lastOrNull()

    val previousBackStackEntry: d0_2? get() = if (backQueue.size >= 2) backQueue[backQueue.size - 2] else null

    val currentDestination: i1_2? get() = currentBackStackEntry?.destination as i1_2?

    fun getBackStackEntry(destinationId: Int): d0_2 =
        backQueue.lastOrNull { it.destination.id == destinationId }
            ?: throw IllegalArgumentException("No destination with ID $destinationId is on the NavController's back stack.")

    fun getBackStackEntry(route: String): d0_2 =
        backQueue.lastOrNull { it.destination.matches(route) }
            ?: throw IllegalArgumentException("No destination with route $route is on the NavController's back stack.")

    fun <T : Any> getBackStackEntry(route: T): d0_2 =
        backQueue.lastOrNull { it.destination.matches(route) }
            ?: throw IllegalArgumentException("No destination with route $route is on the NavController's back stack.")

    inline fun <reified T : Any> getBackStackEntry(): d0_2 = getBackStackEntry(T::class)

    // ---- navigate ----
    fun navigate(route: String, builder: NavOptionsBuilder.() -> Unit) = navigate(route, v1_2().apply(builder).build())

    fun <T : Any> navigate(route: T, builder: NavOptionsBuilder.() -> Unit) = navigate(route, v1_2().apply(builder).build())

    /**
     * navigatorExtras is ignored by these navigate overloads and by the resId one below. AndroidX
     * passes it to the navigator, for example as FragmentNavigator.Extras shared elements.
     */
    @JvmOverloads
    fun navigate(route: String, navOptions: NavOptions?, navigatorExtras: Navigator.Extras? = null) =
        navigateTo(route, null, navOptions)

    @JvmOverloads
    fun <T : Any> navigate(route: T, navOptions: NavOptions? = null, navigatorExtras: Navigator.Extras? = null) =
        navigateTo(route, null, navOptions)

    fun navigate(resId: Int) = navigate(resId, null, null)

    fun navigate(resId: Int, args: Bundle?) = navigate(resId, args, null)

    @JvmOverloads
    fun navigate(resId: Int, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Navigator.Extras? = null) {
        val current = currentDestination ?: _graph
        val action = current?.getAction(resId)
        if (action != null) {
            val merged = Bundle()
            action.defaultArguments?.let { merged.putAll(it) }
            args?.let { merged.putAll(it) }
            navigateTo(action.destinationId, merged, navOptions ?: action.navOptions)
        } else {
            navigateTo(resId, args, navOptions)
        }
    }

    fun navigate(directions: NavDirections) = navigate(directions.actionId, directions.arguments, null)

    fun navigate(directions: NavDirections, navOptions: NavOptions?) = navigate(directions.actionId, directions.arguments, navOptions)

    private fun navigateTo(route: Any, args: Bundle?, navOptions: NavOptions?) {
        val graph = graph
        val node = graph.findNodeForRoute(route)
            ?: throw IllegalArgumentException("Navigation destination that matches route $route cannot be found in the navigation graph $graph")
        val dest = if (node is NavGraph) node.findStartDestination() ?: node else node
        val routeArgs = (route as? String)?.let { r -> dest.route?.let { NavDestination.matchRoute(it, r) } }
        val finalArgs = dest.addInDefaultArgs(routeArgs).apply { if (args != null) putAll(args) }
        val routeValue: Any? = when (route) {
            is Int -> routeObjectOf(dest)
            is KClass<*> -> routeObjectOf(dest)
            else -> route
        }
        if (navOptions?.popUpTo != null) popUpToInternal(navOptions.popUpTo, navOptions.popUpToInclusive)
        val top = backQueue.lastOrNull()
        // AndroidX keeps the top entry's id and view models and only swaps its arguments. Here a
        // new entry with a new id replaces it, and the old entry's view models are cleared.
        if (navOptions?.launchSingleTop == true && top != null && top.destination.id == dest.id) {
            val replacement = d0_2(context, dest, finalArgs, routeValue)
            backQueue[backQueue.size - 1] = replacement
            retire(top)
            fragmentNavigator?.replaceTop(top, replacement)
        } else {
            push(dest, finalArgs, routeValue)
        }
        changed()
    }

    private fun push(dest: NavDestination, args: Bundle?, routeValue: Any?) {
        val entry = d0_2(context, dest, args, routeValue)
        backQueue.add(entry)
        fragmentNavigator?.show(entry, backQueue.size > 1)
    }

    private fun routeObjectOf(dest: NavDestination): Any? =
        dest.routeClass?.let { cls -> runCatching { cls.getDeclaredField("INSTANCE").get(null) }.getOrNull() } ?: dest.route

    /** Pops entries above [target] (and it too when [inclusive]); [target] 0 or the graph's id pops everything. */
    private fun popUpToInternal(target: Any, inclusive: Boolean): Boolean {
        if (target == 0 || target == _graph?.id || (target !is Int && _graph?.let { it.routeClass != null && it.matches(target) } == true)) {
            while (backQueue.isNotEmpty()) popTop()
            return true
        }
        val index = backQueue.indexOfLast { it.destination.matches(target) }
        if (index < 0) return false
        val keep = if (inclusive) index else index + 1
        while (backQueue.size > keep) popTop()
        return true
    }

    private fun popTop() {
        val entry = backQueue.removeAt(backQueue.size - 1)
        fragmentNavigator?.pop(entry)
        retire(entry)
    }

    private fun retire(entry: d0_2) {
        entry.maxLifecycle = Lifecycle.State.DESTROYED
        entry.clearViewModels()
    }

    // ---- pop ----
    open fun popBackStack(): Boolean {
        if (backQueue.isEmpty()) return false
        popTop()
        changed()
        return true
    }

    /**
     * saveState is ignored here and in the overloads below, so no popped state is kept for a later
     * restoreState, unlike AndroidX.
     */
    @JvmOverloads
    fun popBackStack(route: String, inclusive: Boolean, saveState: Boolean = false): Boolean =
        popUpToInternal(route, inclusive).also { if (it) changed() }

    @JvmOverloads
    fun <T : Any> popBackStack(route: T, inclusive: Boolean, saveState: Boolean = false): Boolean =
        popUpToInternal(route, inclusive).also { if (it) changed() }

    inline fun <reified T : Any> popBackStack(inclusive: Boolean, saveState: Boolean = false): Boolean =
        popBackStack(T::class, inclusive, saveState)

    @JvmOverloads
    fun popBackStack(destinationId: Int, inclusive: Boolean, saveState: Boolean = false): Boolean =
        popUpToInternal(destinationId, inclusive).also { if (it) changed() }

    /**
     * With one entry this always returns false. AndroidX may instead relaunch the task up to the
     * parent when the activity was opened from a deep link.
     */
    open fun navigateUp(): Boolean {
        if (backQueue.size <= 1) return false
        return popBackStack()
    }

    /**
     * This always returns false, since nothing is ever saved. AndroidX clears the route's saved
     * back stack and returns true when there was one.
     */
    fun clearBackStack(route: String): Boolean = false

    // ---- listeners ----
    fun interface OnDestinationChangedListener {
        fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?)
    }

    fun addOnDestinationChangedListener(listener: OnDestinationChangedListener) {
        listeners.add(listener)
        currentBackStackEntry?.let { listener.onDestinationChanged(this, it.destination, it.arguments) }
    }

    fun removeOnDestinationChangedListener(listener: OnDestinationChangedListener) {
        listeners.remove(listener)
    }

    private fun changed() {
        updateLifecycles()
        val top = backQueue.lastOrNull()
        currentEntryState.value = top
        _currentBackStack.value = ArrayList<NavBackStackEntry>(backQueue)
        _currentEntryFlow.value = top
        if (top != null) for (l in ArrayList(listeners)) l.onDestinationChanged(this, top.destination, top.arguments)
    }

    private fun updateLifecycles() {
        for ((i, entry) in backQueue.withIndex()) {
            // Every entry under the top is at most CREATED here. AndroidX keeps entries seen
            // behind a dialog destination STARTED.
            val max = if (i == backQueue.size - 1) hostState else minOf(hostState, Lifecycle.State.CREATED)
            if (entry.lifecycle.currentState != Lifecycle.State.DESTROYED || max == Lifecycle.State.DESTROYED) {
                entry.maxLifecycle = if (max == Lifecycle.State.INITIALIZED) Lifecycle.State.CREATED else max
            }
        }
    }

    // ---- shortened names ----
    fun A(): d0_2? = previousBackStackEntry

    fun S(): Boolean = popBackStack()

    fun T(): Boolean = navigateUp()

    fun <T : Any> Q(route: T, builder: NavOptionsBuilder.() -> Unit) = navigate(route, builder)

    fun <T : Any> Q(route: T) = navigate(route)

    fun u(): i1_2? = currentDestination
}
