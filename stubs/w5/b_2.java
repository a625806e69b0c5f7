// Stand-in for AndroidX Lifecycle ViewModel Compose LocalViewModelStoreOwner under its shortened
// name (w5.b_2): a = the object, c(composer, changed) = current owner.
package w5;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.n1_2;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public n1_2 c(Composer composer, int changed) {
        return LocalViewModelStoreOwner.asShortOwner(
                androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, changed));
    }
}
