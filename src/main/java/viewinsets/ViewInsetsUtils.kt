package viewinsets

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** Window insets of a view, as the screens set them up. */
object ViewInsetsUtils {
    fun setOnApplyWindowInsetsListener(view: View, listener: OnApplyWindowInsetsListener) =
        ViewCompat.setOnApplyWindowInsetsListener(view, listener)
}

/** The kinds of window insets. */
object WindowInsetsHelper {
    object Type {
        fun systemBars(): Int = WindowInsetsCompat.Type.systemBars()
        fun ime(): Int = WindowInsetsCompat.Type.ime()
    }
}
