// Stand-in for Jetpack Compose UI: TextFieldValue under the name text.AnnotatedTextValue (constructor (text,
// selection as packed long, composition, mask, marker) as the compiled default constructor).
package text;

public class AnnotatedTextValue extends androidx.compose.ui.text.input.TextFieldValue {
    public AnnotatedTextValue(String text, long selection, Object composition, int mask, Object marker) {
        super((mask & 1) != 0 ? "" : text,
                coerce((mask & 2) != 0 ? 0L : selection, ((mask & 1) != 0 ? "" : text).length()),
                (mask & 4) != 0 ? null : composition, null);
    }
}
