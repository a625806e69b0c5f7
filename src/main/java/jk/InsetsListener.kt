package jk

import android.view.View
import androidx.core.view.updatePadding
import w4.f2_2
import w4.k0_2

/**
 * Pads the view by the window insets: the top by those of [topTypes], the bottom by the larger of
 * [topTypes]' and [bottomTypes]' (e.g. the keyboard).
 */
class InsetsListener(private val topTypes: Int, private val bottomTypes: Int) : k0_2 {
    override fun onApplyWindowInsets(view: View, insets: f2_2): f2_2 {
        val top = insets.f(topTypes)
        val bottom = insets.f(bottomTypes)
        view.updatePadding(top = top.b, bottom = maxOf(top.d, bottom.d))
        return insets
    }
}
