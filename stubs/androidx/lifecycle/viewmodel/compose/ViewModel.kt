// Stand-in for AndroidX Lifecycle ViewModel Compose viewModel(): the view model of the current
// ViewModelStoreOwner, created once per owner and key.
@file:JvmName("ViewModelKt")

package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.i1_2
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import kotlin.reflect.KClass

@PublishedApi
internal fun currentOwner(): ViewModelStoreOwner =
    checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }

@PublishedApi
internal fun defaultExtras(owner: ViewModelStoreOwner): CreationExtras =
    if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
    else CreationExtras.Empty.INSTANCE

@Composable
inline fun <reified VM : i1_2> viewModel(
    viewModelStoreOwner: ViewModelStoreOwner = currentOwner(),
    key: String? = null,
    factory: ViewModelProvider.Factory? = null,
    extras: CreationExtras = defaultExtras(viewModelStoreOwner),
): VM = viewModel(VM::class, viewModelStoreOwner, key, factory, extras)

@Composable
inline fun <reified VM : i1_2> viewModel(
    viewModelStoreOwner: ViewModelStoreOwner = currentOwner(),
    key: String? = null,
    noinline initializer: CreationExtras.() -> VM,
): VM {
    val factory = InitializerViewModelFactoryBuilder().apply { addInitializer(VM::class, initializer) }.build()
    return viewModel(VM::class, viewModelStoreOwner, key, factory, defaultExtras(viewModelStoreOwner))
}

@Composable
fun <VM : i1_2> viewModel(
    modelClass: KClass<VM>,
    viewModelStoreOwner: ViewModelStoreOwner = currentOwner(),
    key: String? = null,
    factory: ViewModelProvider.Factory? = null,
    extras: CreationExtras = defaultExtras(viewModelStoreOwner),
): VM {
    val provider = if (factory != null) {
        ViewModelProvider(viewModelStoreOwner.viewModelStore, factory, extras)
    } else if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
        ViewModelProvider(viewModelStoreOwner.viewModelStore, viewModelStoreOwner.defaultViewModelProviderFactory, extras)
    } else {
        ViewModelProvider(viewModelStoreOwner.viewModelStore, ViewModelProvider.NewInstanceFactory.getInstance(), extras)
    }
    return if (key != null) provider.get(key, modelClass.java) else provider.get(modelClass.java)
}

/** Java callers: viewModel(KClass, owner, key, factory, extras, composer, changed, defaults). */
@Suppress("UNCHECKED_CAST")
fun viewModel(
    modelClass: KClass<*>,
    viewModelStoreOwner: ViewModelStoreOwner,
    key: String?,
    factory: ViewModelProvider.Factory?,
    extras: CreationExtras,
    composer: Composer,
    changed: Int,
    defaults: Int,
): androidx.lifecycle.ViewModel =
    viewModel(modelClass as KClass<i1_2>, viewModelStoreOwner, key, factory, extras) as androidx.lifecycle.ViewModel
