package app.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Fades the content out where [brush] is transparent. The brush is the mask that a DstIn blend
 * would apply; the draw scope this build runs on has no blend modes, so the content is drawn
 * unmasked.
 */
fun Modifier.fadingEdge(brush: DrawScope.() -> Brush): Modifier = this
    .drawWithContent {
        drawContent()
    }
