// Stand-in for AndroidX Lifecycle ViewModel Compose viewModel() under its shortened name (w5.d_2):
// c(KClass, owner, key, factory, extras, composer, changed, defaults).
package w5;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.i1_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public final class d_2 {
    private d_2() {
    }

    @SuppressWarnings("unchecked")
    public static i1_2 c(KClass modelClass, ViewModelStoreOwner owner, String key,
                                         ViewModelProvider.Factory factory, CreationExtras extras,
                                         Composer composer, int changed, int defaults) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, key, factory, extras);
    }
}
