/*
 * Builds annotated text by appending the whole input to a builder, passing each non-empty index
 * range with a style to that builder, and returning the built value. When bit 2 of defaults is
 * set, the style is built from the theme's accent color; otherwise the caller's style is used. The
 * work sits in a replace group that is opened at the start and closed just before returning.
 */
package app.compose.components;

import androidx.compose.runtime.Composer;

import app.ui.theme.ExtendedThemeAccessor;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextHighlightingUtilsKt {

    /**
     * Each pair gives start and end indices into text, and they go to builder.c unchecked. For the
     * text hello with ranges (1,3) and (2,2), only 1 and 3 reach builder.c, because the second
     * pair has equal ends.
     */
    public static final m3.e_2 highlightTextWithAccentColor(String text, List<aw.u_2<Integer, Integer>> ranges, m3.k3_2 style, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Null text or ranges throw NullPointerException before the group is opened, so no group
        // is left open.
        Intrinsics.checkNotNullParameter(ranges, "ranges");
        composer.startReplaceGroup(-1415853129);
        // With bit 2 of defaults set, any style passed in is replaced by a new one whose first
        // argument is the theme's accent color.
        if ((defaults & 4) != 0) {
            style = new m3.k3_2(ExtendedThemeAccessor.INSTANCE.getColors(composer, 6).getAccentColor(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null);
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-1415853129, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.highlightTextWithAccentColor (TextHighilighingUtils.kt:19)");
        }
        m3.e_2.b_2 builder = new m3.e_2.b_2(0, 1, null);
        builder.g(text);
        // Empty ranges are skipped.
        for (aw.u_2<Integer, Integer> range : ranges) {
            // Start and end are compared only for equality, so a reversed pair such as (3,1) is
            // still passed on.
            if (range.c().intValue() != range.d().intValue()) {
                builder.c(style, range.c().intValue(), range.d().intValue());
            }
        }
        m3.e_2 result = builder.r();
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        // Closes the group before returning. An exception thrown from builder.c would skip this
        // call.
        composer.endReplaceGroup();
        return result;
    }
}
