// Stand-in for AndroidX Navigation NavBackStackEntry: one destination on a NavController's back
// stack, with its arguments and route object, its own lifecycle (RESUMED on top, CREATED below,
// DESTROYED when popped), ViewModelStore and SavedStateHandle.
package androidx.navigation

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.n1_2
import androidx.lifecycle.o_2
import androidx.lifecycle.u0_2
import androidx.lifecycle.viewmodel.MutableCreationExtras
import java.util.UUID

open class NavBackStackEntry(
    private val context: Context?,
    destination: NavDestination,
    arguments: Bundle?,
    /** The route object (or string) this entry was navigated with. */
    val routeValue: Any?,
    val id: String = UUID.randomUUID().toString(),
) : androidx.lifecycle.LifecycleOwner, n1_2, o_2 {
    var destination: NavDestination = destination
        internal set
    val arguments: Bundle? = arguments

    private val lifecycleRegistry = LifecycleRegistry(this)
    private val store = ViewModelStore()
    private val handle: u0_2 by lazy {
        u0_2().also { h -> arguments?.keySet()?.forEach { k -> h.set(k, @Suppress("DEPRECATION") arguments.get(k)) } }
    }

    /** Fragment shown for this entry (fragment destinations). */
    internal var fragment: androidx.fragment.app.Fragment? = null

    val savedStateHandle: u0_2 get() = handle

    fun j(): u0_2 = handle

    override val lifecycle: Lifecycle get() = lifecycleRegistry

    internal var maxLifecycle: Lifecycle.State = Lifecycle.State.INITIALIZED
        set(value) {
            field = value
            if (lifecycleRegistry.currentState == Lifecycle.State.INITIALIZED && value == Lifecycle.State.DESTROYED) {
                lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED)
            }
            lifecycleRegistry.setCurrentState(value)
        }

    override val viewModelStore: ViewModelStore get() = store

    internal fun clearViewModels() = store.clear()

    /**
     * AndroidX returns a SavedStateViewModelFactory here; this factory cannot hand a
     * SavedStateHandle to a view model's constructor.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelProvider.AndroidViewModelFactory(context?.applicationContext as? Application)

    /**
     * Only the application is set here. AndroidX also puts in the owner, saved-state registry and
     * arguments keys, and createSavedStateHandle() throws without them.
     */
    override val defaultViewModelCreationExtras: v5.a_2
        get() {
            val extras = MutableCreationExtras()
            (context?.applicationContext as? Application)?.let {
                extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, it)
            }
            return extras
        }

    override fun toString(): String = "NavBackStackEntry($id) destination=$destination"
}
