// Stand-in for Jetpack Compose material3: TextKt under its shortened name b1.ng_2
// (j = Text(String, ...), k = Text(AnnotatedString, ...)). Nothing is drawn; the text is noted in ComposedUi.
package b1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class ng_2 {
    protected ng_2() {
    }

    /** Text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     *  textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). */
    public static void j(String text, Modifier modifier, long color, Object autoSize, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.foundation.internal.ComposedUi.add(text);
    }

    /** Text(annotatedText, ..., inlineContent, onTextLayout, style). */
    public static void k(Object text, Modifier modifier, long color, Object autoSize, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.foundation.internal.ComposedUi.add(((androidx.compose.ui.text.AnnotatedString) text).getText());
    }
}
