// Stand-in for AndroidX Navigation argument and deep link declarations (navArgument, NavType,
// NavDeepLink): only the name and default value of an argument are used.
package androidx.navigation

open class NavType<T>(val isNullableAllowed: Boolean) {
    companion object {
        @JvmField val StringType = NavType<String?>(true)
        @JvmField val IntType = NavType<Int>(false)
        @JvmField val LongType = NavType<Long>(false)
        @JvmField val BoolType = NavType<Boolean>(false)
        @JvmField val FloatType = NavType<Float>(false)
    }
}

class NavArgumentBuilder {
    var type: NavType<*>? = null
    var nullable: Boolean = false
    var defaultValue: Any? = null
}

class NamedNavArgument(val name: String, val defaultValue: Any?)

fun navArgument(name: String, builder: NavArgumentBuilder.() -> Unit): NamedNavArgument =
    NavArgumentBuilder().apply(builder).let { NamedNavArgument(name, it.defaultValue) }

class NavDeepLink(val uriPattern: String?)
