package highlight

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight

/**
 * [text] with each search match in [highlights] ([start, end) ranges, clipped to the text) shown
 * bold; remembered until the text or the ranges change.
 */
@Composable
fun rememberHighlightedText(text: String, highlights: List<*>): AnnotatedString =
    remember(text, highlights) {
        buildAnnotatedString {
            append(text)
            for (range in highlights) {
                val (start, end) = range as Pair<*, *>
                if (start !is Int || end !is Int) continue
                val from = start.coerceIn(0, text.length)
                val to = end.coerceIn(from, text.length)
                if (from < to) addStyle(SpanStyle(fontWeight = FontWeight.Bold), from, to)
            }
        }
    }
