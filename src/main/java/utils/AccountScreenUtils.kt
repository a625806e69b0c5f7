package utils

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import android.widget.ScrollView
import zr.hideKeyboard
import zr.showKeyboard

/** The soft keyboard for a field. */
object KeyboardUtils {
    fun showKeyboard(view: View) = view.showKeyboard()
    fun hideKeyboard(view: View) = view.hideKeyboard()
}

/** Short messages at the bottom of a screen (a toast: the material snackbar is not available). */
object SnackbarUtils {
    fun makeError(context: Context, view: View, message: String, duration: Int): Toast =
        Toast.makeText(context, message, if (duration == 0) Toast.LENGTH_SHORT else Toast.LENGTH_LONG)

    fun makeInfo(context: Context, view: View, message: String, duration: Int): Toast =
        Toast.makeText(context, message, if (duration == 0) Toast.LENGTH_SHORT else Toast.LENGTH_LONG)
}

/** A count of seconds as minutes and seconds ("m:ss"). */
object TimeFormatter {
    fun format(seconds: Int): String = "%d:%02d".format(seconds / 60, seconds % 60)
}

/** The text's colour when enabled ([enabledColor]) and when disabled ([disabledColor]). */
fun TextView.setTextColors(enabledColor: Int, disabledColor: Int) {
    setTextColor(
        ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_enabled), intArrayOf()),
            intArrayOf(enabledColor, disabledColor)
        )
    )
}

/**
 * Keeps a form's content scrolled into view while the keyboard resizes the screen; it lets go of
 * the views when the screen is destroyed.
 */
class ScrollHelper : DefaultLifecycleObserver {
    private var scroll: ScrollView? = null
    private var focused: View? = null
    private val layoutListener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
        val target = focused ?: return@OnLayoutChangeListener
        scroll?.post { scroll?.smoothScrollTo(0, target.bottom) }
    }

    /** Scrolls [content] within [scrollContainer] when the layout changes, if the screen has one. */
    fun setupScrollIfExists(scrollContainer: View?, container: View?, content: View?) {
        val scrollView = scrollContainer as? ScrollView ?: return
        scroll = scrollView
        focused = content ?: container
        scrollView.addOnLayoutChangeListener(layoutListener)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        scroll?.removeOnLayoutChangeListener(layoutListener)
        scroll = null
        focused = null
    }
}
