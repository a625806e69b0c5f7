// Stand-in for AndroidX Navigation FragmentNavigator: shows the fragment destination of each back
// stack entry in the NavHostFragment's child FragmentManager (one back stack record an entry).
package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavBackStackEntry

class FragmentNavigator(
    private val host: Fragment,
    private val fragmentManager: FragmentManager,
    private val containerId: Int,
) {
    internal fun show(entry: NavBackStackEntry, addToBackStack: Boolean) {
        val className = entry.destination.className ?: return
        val fragment = Fragment.instantiate(host.requireContext(), className, entry.arguments)
        entry.fragment = fragment
        val tx = fragmentManager.beginTransaction().replace(containerId, fragment)
        if (addToBackStack) tx.addToBackStack(entry.id)
        // This commits synchronously, while the library commits with reordering allowed and makes
        // the new fragment the primary navigation fragment.
        tx.commitNow()
    }

    internal fun pop(entry: NavBackStackEntry) {
        if (entry.fragment == null) return
        if (!fragmentManager.popBackStackImmediate(entry.id, FragmentManager.POP_BACK_STACK_INCLUSIVE)) {
            fragmentManager.beginTransaction().remove(entry.fragment!!).commitNow()
        }
        entry.fragment = null
    }

    internal fun replaceTop(old: NavBackStackEntry, replacement: NavBackStackEntry) {
        pop(old)
        show(replacement, fragmentManager.backStackEntryCount > 0 || fragmentManager.fragments.isNotEmpty())
    }
}
