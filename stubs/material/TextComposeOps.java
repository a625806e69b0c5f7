// Stand-in for Jetpack Compose material3: TextKt under the name material.TextComposeOps (text/Text = Text(String,
// ...), annotatedText = Text(AnnotatedString, ...), as in b1.ng_2). Nothing is drawn.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * annotatedText passes every argument, in the same order, to the inherited k, inline content
 * included.
 */
public class TextComposeOps extends b1.TextComposeOps {
    protected TextComposeOps() {
    }

    public static void annotatedText(Object text, Modifier modifier, long color, Object autoSize, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        k(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer,
                changed, changed1, defaults);
    }
}
