// Stand-in for AndroidX Lifecycle ViewModel Compose LocalViewModelStoreOwner under a shortened
// package (w5).
package w5;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.n1_2;
import androidx.lifecycle.o_2;

public final class LocalViewModelStoreOwner {
    public static final LocalViewModelStoreOwner INSTANCE = new LocalViewModelStoreOwner();

    private LocalViewModelStoreOwner() {
    }

    public n1_2 getCurrent(Composer composer, int changed) {
        return asShortOwner(androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, changed));
    }

    /** Owners of this stand-in are all n1_2; another owner is wrapped. */
    static n1_2 asShortOwner(ViewModelStoreOwner owner) {
        // Unlike the library, which gives back the owner itself, any other owner comes back as a
        // new wrapper on each call, so identity checks against the original fail.
        if (owner == null || owner instanceof n1_2) return (n1_2) owner;
        if (owner instanceof HasDefaultViewModelProviderFactory) return new WrappedFactoryOwner(owner);
        // This wrapper forwards only the view model store, so it is no longer a LifecycleOwner or
        // any other owner type the original was.
        return owner::getViewModelStore;
    }

    private static final class WrappedFactoryOwner implements n1_2, o_2 {
        private final ViewModelStoreOwner owner;

        WrappedFactoryOwner(ViewModelStoreOwner owner) {
            this.owner = owner;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return owner.getViewModelStore();
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }

        @Override
        public v5.a_2 getDefaultViewModelCreationExtras() {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
    }
}
