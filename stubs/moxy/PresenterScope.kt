// Stand-in for the Moxy MVP library (presenterScope): a main-thread scope of the presenter,
// cancelled when the presenter is destroyed (MvpAppCompatFragment destroys it).
@file:JvmName("PresenterScopeKt")

package moxy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import java.util.WeakHashMap

private val scopes = WeakHashMap<MvpPresenter<*>, CoroutineScope>()

val MvpPresenter<*>.presenterScope: CoroutineScope
    get() = synchronized(scopes) {
        scopes.getOrPut(this) { CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) }
    }

internal fun cancelPresenterScope(presenter: MvpPresenter<*>) {
    synchronized(scopes) { scopes.remove(presenter) }?.cancel()
}
