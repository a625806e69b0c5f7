package zr

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.TextView

/** The empty text, for fields and messages that show nothing. */
fun emptyString(): String = ""

/** The view's text as a plain string ("" for none). */
fun TextView.textString(): String = text?.toString() ?: emptyString()

/** Rounds the view's corners (its outline, which clips what it draws) to the radius in pixels. */
fun View.setCornerRadius(radius: Float) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, radius)
        }
    }
    clipToOutline = true
}

/** The soft keyboard for a view. */
object KeyboardUtils {
    @JvmStatic
    fun showKeyboard(view: View) {
        view.showKeyboard()
    }
}
