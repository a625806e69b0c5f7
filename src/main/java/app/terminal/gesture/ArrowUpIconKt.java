/*
 * Builds a 16-by-16 vector image of an upward arrow named "TerminalArrowUp" on first request,
 * filled with one solid color, and keeps it in a static field so later calls return the same
 * instance. The AppIcons argument is only checked for null and has no effect on the image. The
 * down, left and right arrow builders use the same size, color value and builder arguments, and
 * differ only in name and path points.
 */
package app.terminal.gesture;

import k2.SolidColor;
import k2.t1_2;

import p2.ImageVector;
import p2.PathBuilder;
import p2.o_2;

import kotlin.jvm.internal.Intrinsics;

import rr.AppIcons;

import y3.h_2;

public abstract class ArrowUpIconKt {

    /**
     * Null until the first call finishes building, then shared by every caller.
     */
    private static ImageVector cachedIcon;

    public static final ImageVector getArrowUpIcon(AppIcons $this$arrowUpIcon) {
        Intrinsics.checkNotNullParameter($this$arrowUpIcon, "<this>");

        // Every call after the first returns here, and nothing in this class resets the field.
        if (cachedIcon != null) {
            Intrinsics.checkNotNull(cachedIcon);
            return cachedIcon;
        }

        // Passed through h_2.m for the first two size arguments and raw for the next two; the path
        // points below fit a 16-unit square.
        float iconSize = 16;
        ImageVector.Builder builder = new ImageVector.Builder(
                "TerminalArrowUp",
                h_2.m(iconSize),
                h_2.m(iconSize),
                iconSize,
                iconSize,
                0L,
                0,
                false,
                224,
                null
        );

        SolidColor fillColor = new SolidColor(t1_2.d(4287467941L), null);

        int strokeCap = o_2.b();
        int strokeJoin = o_2.c();
        int pathFillType = o_2.a();

        // The points trace a shaft between x=6.717 and x=9.283, from a rounded bottom at y=16 up
        // to y=4.795, then wings spreading to x≈2.4 and x≈13.6 that meet at a tip near (8, -0.1).
        // With y growing downward, the arrow points up.
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.j(13.63f, 7.636f);
        pathBuilder.c(13.142f, 8.168f, 12.343f, 8.176f, 11.854f, 7.644f);
        pathBuilder.h(9.283f, 4.795f);
        pathBuilder.h(9.283f, 14.603f);
        pathBuilder.c(9.283f, 15.374f, 8.709f, 16.0f, 8.0f, 16.0f);
        pathBuilder.c(7.291f, 16.0f, 6.717f, 15.374f, 6.717f, 14.603f);
        pathBuilder.h(6.717f, 4.795f);
        pathBuilder.h(4.146f, 7.644f);
        pathBuilder.c(3.657f, 8.176f, 2.858f, 8.168f, 2.37f, 7.636f);
        pathBuilder.c(1.881f, 7.104f, 1.874f, 6.234f, 2.363f, 5.702f);
        pathBuilder.h(7.262f, 0.326f);
        pathBuilder.c(7.659f, -0.109f, 8.344f, -0.109f, 8.741f, 0.327f);
        pathBuilder.h(13.637f, 5.702f);
        pathBuilder.c(14.126f, 6.234f, 14.118f, 7.104f, 13.63f, 7.636f);
        pathBuilder.b();

        ImageVector.Builder.d(
                builder,
                pathBuilder.e(),
                pathFillType,
                "",
                fillColor,
                1.0f,
                null,
                1.0f,
                0.0f,
                strokeCap,
                strokeJoin,
                4.0f,
                0.0f,
                0.0f,
                0.0f,
                14336,
                null
        );

        cachedIcon = builder.f();
        Intrinsics.checkNotNull(cachedIcon);

        return cachedIcon;
    }
}
