// Stand-in for Jetpack Compose UI text: SpanStyle under its shortened name m3.k3_2 (the class of every span
// style made from Java; parameters as in m3.SpanStyle).
package m3;

public class k3_2 extends SpanStyle {
    public k3_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, Object platformStyle,
            Object drawStyle, int mask, Object marker) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle,
                drawStyle, mask, marker);
    }
}
