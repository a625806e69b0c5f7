// Stand-in for AndroidX Lifecycle ViewModel Compose LocalViewModelStoreOwner: the composition
// local that holds the ViewModelStoreOwner (set by setContent, NavHost and AndroidFragment). With
// none provided it falls back to the current activity when that is an owner.
package androidx.lifecycle.viewmodel.compose

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf
import androidx.lifecycle.ViewModelStoreOwner

object LocalViewModelStoreOwner {
    private val LocalViewModelStoreOwner = compositionLocalOf<ViewModelStoreOwner?> { null }

    val current: ViewModelStoreOwner?
        @Composable
        get() = LocalViewModelStoreOwner.current ?: (LocalActivity.current as? ViewModelStoreOwner)

    /** Java callers: LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, changed). */
    fun getCurrent(composer: Composer, changed: Int): ViewModelStoreOwner? = current

    infix fun provides(viewModelStoreOwner: ViewModelStoreOwner): ProvidedValue<ViewModelStoreOwner?> =
        LocalViewModelStoreOwner.provides(viewModelStoreOwner)
}
