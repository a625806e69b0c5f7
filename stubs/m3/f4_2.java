// Stand-in for Jetpack Compose UI text: TextStyle under its shortened name m3.f4_2 (the class of every style
// the stand-ins make). Java sees Compose's 24-parameter form (color, fontSize, fontWeight, fontStyle,
// fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform,
// localeList, background, textDecoration, shadow, drawStyle, textAlign, textDirection, lineHeight,
// textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion); the values a style keeps
// are the root's. d = the companion (a() = Default), c = copy$default, J = merge, h = color.
package m3;

import androidx.compose.ui.graphics.ColorPacking;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

public class f4_2 extends TextStyle {
    public static final d_2 d = new d_2();
    static final int UNSPECIFIED_ALIGN = Integer.MIN_VALUE;

    private f4_2(long color, long fontSize, FontWeight fontWeight, Object fontStyle, FontFamily fontFamily, long letterSpacing,
            TextDecoration textDecoration, int textAlign, long lineHeight, PlatformTextStyle platformStyle) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, platformStyle);
    }

    private static PlatformTextStyle platform(Object style) {
        if (style instanceof PlatformTextStyle) {
            return (PlatformTextStyle) style;
        }
        return style instanceof n0_2 ? new PlatformTextStyle(((n0_2) style).includeFontPadding) : null;
    }

    /** The 24-parameter form with the mask of defaulted parameters (bit i = parameter i). */
    public f4_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, Object drawStyle, int textAlign,
            int textDirection, long lineHeight, Object textIndent, Object platformStyle, Object lineHeightStyle,
            int lineBreak, int hyphens, Object textMotion, int mask, Object marker) {
        this((mask & 1) != 0 ? ColorPacking.UNSPECIFIED : color, (mask & 2) != 0 ? 0L : fontSize,
                (mask & 4) != 0 ? null : (FontWeight) fontWeight, (mask & 8) != 0 ? null : fontStyle,
                (mask & 32) != 0 ? null : (FontFamily) fontFamily, (mask & 128) != 0 ? 0L : letterSpacing,
                (mask & 4096) != 0 ? null : (TextDecoration) textDecoration,
                (mask & 32768) != 0 ? UNSPECIFIED_ALIGN : textAlign, (mask & 131072) != 0 ? 0L : lineHeight,
                (mask & 524288) != 0 ? null : platform(platformStyle));
    }

    /** A leaf copy of any style. */
    public static f4_2 of(androidx.compose.ui.text.TextStyle style) {
        if (style instanceof f4_2) {
            return (f4_2) style;
        }
        return new f4_2(style.getColorPacked(), style.getFontSizePacked(), style.getFontWeight(), style.getFontStyleValue(),
                style.getFontFamily(), style.getLetterSpacingPacked(), style.getTextDecoration(), style.getTextAlignValue(),
                style.getLineHeightPacked(), style.getPlatformStyle());
    }

    /** TextStyle.Companion. */
    public static final class d_2 {
        private static final f4_2 DEFAULT = new f4_2(ColorPacking.UNSPECIFIED, 0L, null, null, null, 0L, null,
                UNSPECIFIED_ALIGN, 0L, null);

        public f4_2 a() {
            return DEFAULT;
        }
    }

    /** copy$default: the style with the given parameters replaced (the mask marks those kept). */
    public static f4_2 c(f4_2 from, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            Object drawStyle, int textAlign, int textDirection, long lineHeight, Object textIndent, Object platformStyle,
            Object lineHeightStyle, int lineBreak, int hyphens, Object textMotion, int mask, Object marker) {
        return new f4_2((mask & 1) != 0 ? from.getColorPacked() : color, (mask & 2) != 0 ? from.getFontSizePacked() : fontSize,
                (mask & 4) != 0 ? from.getFontWeight() : (FontWeight) fontWeight,
                (mask & 8) != 0 ? from.getFontStyleValue() : fontStyle,
                (mask & 32) != 0 ? from.getFontFamily() : (FontFamily) fontFamily,
                (mask & 128) != 0 ? from.getLetterSpacingPacked() : letterSpacing,
                (mask & 4096) != 0 ? from.getTextDecoration() : (TextDecoration) textDecoration,
                (mask & 32768) != 0 ? from.getTextAlignValue() : textAlign,
                (mask & 131072) != 0 ? from.getLineHeightPacked() : lineHeight,
                (mask & 524288) != 0 ? from.getPlatformStyle() : platform(platformStyle));
    }

    /** merge(other): the other style's specified values win. */
    public f4_2 J(androidx.compose.ui.text.TextStyle other) {
        return of(merge(other));
    }

    /** The color, packed. */
    public long h() {
        return getColorPacked();
    }
}
