// Stand-in for AndroidX Lifecycle ViewModel Navigation3 rememberViewModelStoreNavEntryDecorator:
// each NavDisplay entry gets its own ViewModelStore (as LocalViewModelStoreOwner), cleared when the
// entry leaves the back stack. NavEntryViewModelStores.live lists the stores of the entries shown now.
package androidx.lifecycle.viewmodel.navigation3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.n1_2
import androidx.lifecycle.o_2
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation3.runtime.NavEntryDecorator

/** The ViewModelStores of the entries on screen now (tests find an entry's view models here). */
object NavEntryViewModelStores {
    val live: MutableList<ViewModelStore> = java.util.Collections.synchronizedList(mutableListOf())
}

@Composable
fun rememberViewModelStoreNavEntryDecorator(): NavEntryDecorator<Any> {
    val parent = LocalViewModelStoreOwner.current
    return remember {
        val stores = HashMap<Any, ViewModelStore>()
        NavEntryDecorator(onPop = { contentKey ->
            stores.remove(contentKey)?.let { NavEntryViewModelStores.live.remove(it); it.clear() }
        }) { entry ->
            val store = stores.getOrPut(entry.contentKey) { ViewModelStore().also { NavEntryViewModelStores.live.add(it) } }
            val owner = EntryOwner(store, parent)
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { entry.Content() }
        }
    }
}

private class EntryOwner(private val store: ViewModelStore, private val parent: ViewModelStoreOwner?) : n1_2, o_2 {
    override val viewModelStore: ViewModelStore get() = store

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = (parent as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: ViewModelProvider.NewInstanceFactory.getInstance()

    override val defaultViewModelCreationExtras: v5.a_2
        get() = (parent as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: v5.a_2.b_2.c
}
