// Stand-in for AndroidX Lifecycle HasDefaultViewModelProviderFactory.
package androidx.lifecycle

interface HasDefaultViewModelProviderFactory {
    val defaultViewModelProviderFactory: ViewModelProvider.Factory

    val defaultViewModelCreationExtras: v5.a_2
        get() = v5.a_2.b_2.c
}
