// Stand-in for Jetpack Compose UI: AnnotatedString under the name text.AnnotatedString (Builder with
// the compiled default constructor (capacity, mask, marker)).
package text;

import java.util.Collections;

public class AnnotatedString extends androidx.compose.ui.text.AnnotatedString {
    public AnnotatedString(androidx.compose.ui.text.AnnotatedString source) {
        super(source.getText(), source.getSpanStyles(), source.getAnnotations());
    }

    public AnnotatedString(String text, Object spanStyles, int mask, Object marker) {
        super(text, Collections.emptyList(), Collections.emptyList());
    }

    public static class Builder extends androidx.compose.ui.text.AnnotatedString.Builder {
        public Builder(int capacity, int mask, Object marker) {
            super((mask & 1) != 0 ? 16 : capacity);
        }

        @Override
        public AnnotatedString toAnnotatedString() {
            return new AnnotatedString(super.toAnnotatedString());
        }
    }
}
