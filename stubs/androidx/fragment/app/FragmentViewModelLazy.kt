// Stand-in for AndroidX Fragment `by viewModels()` / `by activityViewModels()`.
@file:JvmName("FragmentViewModelLazyKt")

package androidx.fragment.app

import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.i1_2
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * In this stub the default factory and extras come from this fragment, even for another owner. The
 * library prefers that owner's own.
 */
inline fun <reified VM : i1_2> Fragment.viewModels(
    noinline ownerProducer: () -> ViewModelStoreOwner = { this },
    noinline extrasProducer: (() -> CreationExtras)? = null,
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null,
): Lazy<VM> = ViewModelLazy(
    VM::class,
    { ownerProducer().viewModelStore },
    factoryProducer ?: { defaultViewModelProviderFactory },
    { extrasProducer?.invoke() ?: defaultViewModelCreationExtras },
)

inline fun <reified VM : i1_2> Fragment.activityViewModels(
    noinline extrasProducer: (() -> CreationExtras)? = null,
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null,
): Lazy<VM> = ViewModelLazy(
    VM::class,
    { requireActivity().viewModelStore },
    factoryProducer ?: { requireActivity().defaultViewModelProviderFactory },
    { extrasProducer?.invoke() ?: requireActivity().defaultViewModelCreationExtras },
)
