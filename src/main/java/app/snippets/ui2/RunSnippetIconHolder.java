/*
 * Builds a 16 by 16 vector icon for running a snippet and caches it in a static field, so later
 * calls return the same ImageVector instance. The first call fills one closed path with a solid
 * color and the default stroke cap, join and fill type. Every call after that returns early with
 * the cached value.
 */
package app.snippets.ui2;

import graphics.ColorKt;
import graphics.SolidColor;
import icons.IconSet;
import kotlin.jvm.internal.Intrinsics;
import unit.Dp;
import vector.ImageVector;
import vector.PathBuilder;
import vector.VectorKt;

public abstract class RunSnippetIconHolder {

    // Built on first access and reused afterwards.
    private static ImageVector cachedRunIcon;

    /**
     * The icon set is only checked for null and is otherwise unused, so every set gets the same
     * icon.
     */
    public static final ImageVector getRunSnippetIcon(app.icons.IconTheme iconSet) {
        Intrinsics.checkNotNullParameter(iconSet, "<this>");
        ImageVector icon = cachedRunIcon;
        if (icon != null) {
            Intrinsics.checkNotNull(icon);
            return icon;
        }
        // The same value sets width and height in dp, and the viewport is also 16 by 16, so path
        // coordinates map one unit to one dp.
        float size = 16;
        ImageVector.Builder builder = new ImageVector.Builder("RunSnippet", Dp.of(size), Dp.of(size), 16.0f, 16.0f, 0L, 0, false, 224, null);
        SolidColor fill = new SolidColor(ColorKt.Color(4286155924L), null);
        int strokeLineCap = VectorKt.getDefaultStrokeLineCap();
        int strokeLineJoin = VectorKt.getDefaultStrokeLineJoin();
        int fillType = VectorKt.getDefaultFillType();
        PathBuilder pathBuilder = new PathBuilder();
        // The path traces a right-pointing triangle with rounded corners, with its tip near x
        // 12.65 and its left edge at x 2.4 running from y 3.1 to y 12.9.
        pathBuilder.moveTo(12.653f, 6.703f);
        pathBuilder.curveTo(13.611f, 7.285f, 13.611f, 8.715f, 12.653f, 9.297f);
        pathBuilder.lineTo(4.596f, 14.19f);
        pathBuilder.curveTo(3.625f, 14.78f, 2.4f, 14.057f, 2.4f, 12.893f);
        pathBuilder.lineTo(2.4f, 3.107f);
        pathBuilder.curveTo(2.4f, 1.943f, 3.625f, 1.22f, 4.596f, 1.81f);
        pathBuilder.lineTo(12.653f, 6.703f);
        pathBuilder.close();
        ImageVector.Builder.addPathDefault(builder, pathBuilder.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeLineCap, strokeLineJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        ImageVector built = builder.build();
        // The icon is stored only after build returns, so if building throws, the cache stays
        // empty and the next call builds again.
        cachedRunIcon = built;
        Intrinsics.checkNotNull(built);
        return built;
    }
}
