// Stand-in for AndroidX Navigation NavDestination: one screen of a navigation graph, found by id,
// by route string (with {argument} parts) or by route class; it holds what the screen shows (a
// composable lambda or a fragment class) and, for XML graphs, its actions and default arguments.
package androidx.navigation

import android.os.Bundle
import kotlin.reflect.KClass

open class NavDestination(
    /** "composable", "dialog", "fragment", "navigation" ... */
    val navigatorName: String,
) {
    var id: Int = 0
    var route: String? = null
        set(value) {
            field = value
            if (value != null && id == 0) id = createRoute(value).hashCode()
        }
    var routeClass: Class<*>? = null
    var label: CharSequence? = null
    var parent: NavGraph? = null
        internal set

    /** What a composable or dialog destination shows: a Kotlin or a compiled composable lambda. */
    var content: Any? = null

    /** Class name of a fragment destination. */
    var className: String? = null

    internal val actions = HashMap<Int, NavAction>()
    internal val defaultArguments = HashMap<String, Any?>()

    fun putAction(actionId: Int, action: NavAction) {
        actions[actionId] = action
    }

    fun getAction(actionId: Int): NavAction? = actions[actionId] ?: parent?.getAction(actionId)

    fun addArgument(argumentName: String, defaultValue: Any?) {
        defaultArguments[argumentName] = defaultValue
    }

    internal fun addInDefaultArgs(args: Bundle?): Bundle {
        val merged = Bundle()
        for ((k, v) in defaultArguments) putValue(merged, k, v)
        if (args != null) merged.putAll(args)
        return merged
    }

    /** Whether [route] (a route string, a route object or its KClass) names this destination. */
    open fun matches(route: Any): Boolean = when (route) {
        is String -> this.route != null && matchRoute(this.route!!, route) != null
        is KClass<*> -> routeClass == route.java
        is Class<*> -> routeClass == route
        is Int -> id == route
        else -> routeClass != null && routeClass!!.isInstance(route)
    }

    fun hasRoute(route: KClass<*>): Boolean = routeClass == route.java

    fun hasRoute(route: String, arguments: Bundle?): Boolean = matches(route)

    override fun toString(): String =
        "Destination(0x${Integer.toHexString(id)}) route=${route ?: routeClass?.name}"

    companion object {
        fun createRoute(route: String?): String = if (route != null) "android-app://androidx.navigation/$route" else ""

        fun <T : Any> NavDestination.hasRoute(route: KClass<T>): Boolean = this.hasRoute(route)

        inline fun <reified T : Any> NavDestination.hasRoute(): Boolean = this.hasRoute(T::class)

        val NavDestination.hierarchy: Sequence<NavDestination>
            get() = generateSequence(this) { it.parent }

        /** The arguments of [route] when it fits [pattern] ("a/{x}?y={y}"), else null. */
        internal fun matchRoute(pattern: String, route: String): Bundle? {
            val patternPath = pattern.substringBefore('?')
            val routePath = route.substringBefore('?')
            val p = patternPath.split('/')
            val r = routePath.split('/')
            if (p.size != r.size) return null
            val args = Bundle()
            for (i in p.indices) {
                val part = p[i]
                if (part.startsWith("{") && part.endsWith("}")) {
                    args.putString(part.substring(1, part.length - 1), android.net.Uri.decode(r[i]))
                } else if (part != r[i]) {
                    return null
                }
            }
            if (route.contains('?')) {
                for (pair in route.substringAfter('?').split('&')) {
                    if (pair.isEmpty()) continue
                    args.putString(pair.substringBefore('='), android.net.Uri.decode(pair.substringAfter('=', "")))
                }
            }
            return args
        }

        internal fun putValue(bundle: Bundle, key: String, value: Any?) {
            when (value) {
                null -> bundle.putString(key, null)
                is String -> bundle.putString(key, value)
                is Int -> bundle.putInt(key, value)
                is Long -> bundle.putLong(key, value)
                is Boolean -> bundle.putBoolean(key, value)
                is Float -> bundle.putFloat(key, value)
                is android.os.Parcelable -> bundle.putParcelable(key, value)
                is java.io.Serializable -> bundle.putSerializable(key, value)
                else -> bundle.putString(key, value.toString())
            }
        }
    }
}

/** An XML graph action: where it goes and what it pops first. */
class NavAction(
    val destinationId: Int,
    val navOptions: NavOptions? = null,
    val defaultArguments: Bundle? = null,
)
