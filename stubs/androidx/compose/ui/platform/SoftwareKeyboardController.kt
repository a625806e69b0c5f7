// Stand-in for Jetpack Compose UI: SoftwareKeyboardController (hide/show the soft keyboard).
// The default one works on a view through InputMethodManager when it has one.
package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

interface SoftwareKeyboardController {
    fun hide()
    fun show()

    class Default(private val view: View?) : t2_2 {
        override fun hide() {
            val v = view ?: return
            (v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                ?.hideSoftInputFromWindow(v.windowToken, 0)
        }

        override fun show() {
            val v = view ?: return
            (v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                ?.showSoftInput(v, 0)
        }
    }
}

/** Stand-in for Jetpack Compose UI: UriHandler (opens a URI). */
interface UriHandler {
    fun openUri(uri: String)
}
