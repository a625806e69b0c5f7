// Stand-in for Jetpack Compose UI text: AnnotatedString under the name m3.AnnotatedString (between the root
// and the leaf m3.e_2), with its Builder.
package m3;

import java.util.List;

public abstract class AnnotatedString extends androidx.compose.ui.text.AnnotatedString {
    protected AnnotatedString(String text, List<Range<SpanStyle>> spanStyles, List<Range<Object>> annotations) {
        super(text, (List) spanStyles, annotations);
    }

    /** Builder (capacity); its result is an m3.e_2. */
    public static class Builder extends androidx.compose.ui.text.AnnotatedString.Builder {
        public Builder(int capacity) {
            super(capacity);
        }

        /** Kotlin's default form (capacity, mask, marker). */
        public Builder(int capacity, int mask, Object marker) {
            super((mask & 1) != 0 ? 16 : capacity);
        }

        @Override
        public e_2 toAnnotatedString() {
            return e_2.of(super.toAnnotatedString());
        }
    }
}
