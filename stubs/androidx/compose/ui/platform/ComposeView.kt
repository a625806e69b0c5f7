// Stand-in for Jetpack Compose UI: ComposeView, a View that hosts a composition. setContent starts
// (or replaces) the composition with LocalContext, LocalView and a keyboard controller for this view;
// disposeComposition ends it (as does detaching, unless the strategy keeps it). Nothing is drawn.
package androidx.compose.ui.platform

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.runtime.Composition

open class ComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The compiled default constructor the decompiled files call. */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, mask: Int, marker: Any?) :
        this(context, if (mask and 2 != 0) null else attrs, if (mask and 4 != 0) 0 else defStyleAttr)

    private var composition: Composition? = null
    private var strategy: ViewCompositionStrategy = ViewCompositionStrategy.Default

    val hasComposition: Boolean get() = composition?.isDisposed == false

    /** [content] is a Kotlin `() -> Unit` or a compiled composable lambda. */
    fun setContent(content: Any) {
        val existing = composition
        if (existing != null && !existing.isDisposed) {
            existing.setContent(content)
            return
        }
        composition = Composition.start(
            content,
            LocalContext provides context,
            LocalView provides this,
            LocalSoftwareKeyboardController provides SoftwareKeyboardController.Default(this),
        )
    }

    fun setViewCompositionStrategy(strategy: ViewCompositionStrategy) {
        this.strategy = strategy
    }

    fun disposeComposition() {
        composition?.dispose()
        composition = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (strategy !== ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed) disposeComposition()
    }
}

interface ViewCompositionStrategy {
    object DisposeOnDetachedFromWindow : ViewCompositionStrategy
    object DisposeOnDetachedFromWindowOrReleasedFromPool : ViewCompositionStrategy
    object DisposeOnViewTreeLifecycleDestroyed : ViewCompositionStrategy

    /** Shortened name of DisposeOnViewTreeLifecycleDestroyed (b = the instance). */
    object c_2 {
        @JvmField
        val b: ViewCompositionStrategy = DisposeOnViewTreeLifecycleDestroyed
    }

    companion object {
        val Default: ViewCompositionStrategy get() = DisposeOnDetachedFromWindowOrReleasedFromPool
    }
}
