// Stand-in for Jetpack Compose material3: TextKt under its shortened name b1.ng_2
// (j = Text(String, ...), k = Text(AnnotatedString, ...)). Nothing is drawn; the text is noted in ComposedUi,
// and after it each clickable link's text, preceded by a click that hands the link to its listener.
package b1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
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
        AnnotatedString annotated = (AnnotatedString) text;
        androidx.compose.foundation.internal.ComposedUi.add(annotated.getText());
        for (AnnotatedString.Range<LinkAnnotation> link : annotated.getLinkAnnotations(0, annotated.getLength())) {
            LinkInteractionListener listener = link.getItem().getLinkInteractionListener();
            if (listener != null) {
                kotlin.jvm.functions.Function0<kotlin.Unit> onClick = () -> {
                    listener.onClick(link.getItem());
                    return kotlin.Unit.INSTANCE;
                };
                new androidx.compose.foundation.ClickableKt.Click(true, onClick, null); // noted in ComposedUi
                androidx.compose.foundation.internal.ComposedUi.add(annotated.getText().substring(link.getStart(), link.getEnd()));
            }
        }
    }
}
