// Stand-in for Jetpack Compose UI: ImageVector (Kotlin-facing root of the Java-facing vector
// aliases). The one runtime class is VectorImage; Builder is VectorBuilder. Nothing is rendered.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

interface ImageVector {
    val name: String
    val viewportWidth: Float
    val viewportHeight: Float

    class Builder(
        name: String = "",
        defaultWidth: Dp,
        defaultHeight: Dp,
        viewportWidth: Float,
        viewportHeight: Float,
        tintColor: Color = Color.Unspecified,
        autoMirror: Boolean = false,
    ) : VectorBuilder(name, defaultWidth.value, defaultHeight.value, viewportWidth, viewportHeight,
        tintColor.value.toLong(), 5, autoMirror)

    companion object
}

val ImageVector.defaultWidth: Dp get() = Dp((this as VectorImage).defaultWidthDp)
val ImageVector.defaultHeight: Dp get() = Dp((this as VectorImage).defaultHeightDp)
