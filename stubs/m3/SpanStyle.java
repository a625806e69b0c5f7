// Stand-in for Jetpack Compose UI text: SpanStyle under the name m3.SpanStyle (between the root and the
// leaf m3.k3_2). Java sees Compose's 16-parameter form (color, fontSize, fontWeight, fontStyle,
// fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform,
// localeList, background, textDecoration, shadow, platformStyle, drawStyle) with a default mask.
package m3;

import androidx.compose.ui.graphics.ColorPacking;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

public class SpanStyle extends androidx.compose.ui.text.SpanStyle {
    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, Object platformStyle,
            Object drawStyle, int mask, Object marker) {
        super((mask & 1) != 0 ? ColorPacking.UNSPECIFIED : color, (mask & 2) != 0 ? 0L : fontSize,
                (mask & 4) != 0 ? null : (FontWeight) fontWeight, (mask & 8) != 0 ? null : fontStyle,
                (mask & 32) != 0 ? null : (FontFamily) fontFamily, (mask & 128) != 0 ? 0L : letterSpacing,
                (mask & 2048) != 0 ? ColorPacking.UNSPECIFIED : background,
                (mask & 4096) != 0 ? null : (TextDecoration) textDecoration, null);
    }
}
