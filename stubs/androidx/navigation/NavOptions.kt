// Stand-in for AndroidX Navigation NavOptions: what a navigation pops first and whether it reuses
// the top entry.
package androidx.navigation

class NavOptions(
    val launchSingleTop: Boolean = false,
    val restoreState: Boolean = false,
    /** Pop target: an id (Int), a route string, a route object or its KClass; null = none. */
    val popUpTo: Any? = null,
    val popUpToInclusive: Boolean = false,
    val popUpToSaveState: Boolean = false,
) {
    fun shouldLaunchSingleTop(): Boolean = launchSingleTop
    fun isPopUpToInclusive(): Boolean = popUpToInclusive
    val popUpToId: Int get() = popUpTo as? Int ?: -1
}
