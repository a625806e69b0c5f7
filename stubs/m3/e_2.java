// Stand-in for Jetpack Compose UI text: AnnotatedString under its shortened name m3.e_2 (the class of every
// annotated string the stand-ins make). b_2 = its Builder with the shortened members: g append,
// c addStyle, q pushStyle, o pushLink, n pop(index), r toAnnotatedString.
package m3;

import java.util.Collections;
import java.util.List;

public class e_2 extends AnnotatedString {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public e_2(String text, List spanStyles, List annotations) {
        super(text, spanStyles, annotations);
    }

    /** Kotlin's default form (text, spanStyles, mask, marker). */
    @SuppressWarnings("rawtypes")
    public e_2(String text, List spanStyles, int mask, Object marker) {
        this(text, (mask & 2) != 0 || spanStyles == null ? Collections.emptyList() : spanStyles, Collections.emptyList());
    }

    /** A leaf copy of any annotated string. */
    public static e_2 of(androidx.compose.ui.text.AnnotatedString s) {
        return s instanceof e_2 ? (e_2) s : new e_2(s.getText(), s.getSpanStyles(), s.getAnnotations());
    }

    public static class b_2 extends AnnotatedString.Builder {
        public b_2(int capacity) {
            super(capacity);
        }

        public b_2(int capacity, int mask, Object marker) {
            super(capacity, mask, marker);
        }

        public void g(String text) {
            append(text);
        }

        public void c(androidx.compose.ui.text.SpanStyle style, int start, int end) {
            addStyle(style, start, end);
        }

        public int q(androidx.compose.ui.text.SpanStyle style) {
            return pushStyle(style);
        }

        public int o(androidx.compose.ui.text.LinkAnnotation link) {
            return pushLink(link);
        }

        public void n(int index) {
            pop(index);
        }

        public e_2 r() {
            return toAnnotatedString();
        }
    }
}
