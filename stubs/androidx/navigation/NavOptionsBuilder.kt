// Stand-in for AndroidX Navigation NavOptionsBuilder (navigate(route) { popUpTo(...) { inclusive = true } }).
package androidx.navigation

@DslMarker
annotation class NavOptionsDsl

@NavOptionsDsl
open class NavOptionsBuilder {
    var launchSingleTop: Boolean = false
    var restoreState: Boolean = false
    internal var popUpTo: Any? = null
    internal var inclusive: Boolean = false
    internal var saveState: Boolean = false

    var popUpToId: Int
        get() = popUpTo as? Int ?: -1
        set(value) = popUpTo(value)

    fun popUpTo(id: Int, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) = setPopUp(id, popUpToBuilder)

    fun popUpTo(route: String, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) = setPopUp(route, popUpToBuilder)

    fun <T : Any> popUpTo(route: T, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) = setPopUp(route, popUpToBuilder)

    inline fun <reified T : Any> popUpTo(noinline popUpToBuilder: PopUpToBuilder.() -> Unit = {}) =
        popUpTo(T::class, popUpToBuilder)

    @PublishedApi
    internal fun setPopUp(target: Any, popUpToBuilder: PopUpToBuilder.() -> Unit) {
        popUpTo = target
        val builder = k2_2().apply(popUpToBuilder)
        inclusive = builder.inclusive
        saveState = builder.saveState
    }

    fun anim(animBuilder: AnimBuilder.() -> Unit) {
        // The animations set here are dropped and never reach build(), whereas the library copies
        // them into the NavOptions.
        AnimBuilder().animBuilder()
    }

    internal fun build(): NavOptions = NavOptions(launchSingleTop, restoreState, popUpTo, inclusive, saveState)
}

@NavOptionsDsl
open class PopUpToBuilder {
    var inclusive: Boolean = false
    var saveState: Boolean = false
}

@NavOptionsDsl
class AnimBuilder {
    var enter: Int = -1
    var exit: Int = -1
    var popEnter: Int = -1
    var popExit: Int = -1
}

fun navOptions(optionsBuilder: NavOptionsBuilder.() -> Unit): NavOptions = v1_2().apply(optionsBuilder).build()
