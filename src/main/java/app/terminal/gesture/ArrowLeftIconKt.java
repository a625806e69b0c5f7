/*
 * Builds a 16-by-16 vector image of a leftward arrow named "TerminalArrowLeft" on first request,
 * filled with one solid color, and keeps it in a static field so later calls return the same
 * instance. The AppIcons argument is only checked for null and has no effect on the image. The
 * down, right and up arrow builders use the same size, color value and builder arguments, and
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

public abstract class ArrowLeftIconKt {
    /**
     * Null until the first call finishes building, then shared by every caller.
     */
    private static ImageVector cachedIcon;

    public static final ImageVector getArrowLeftIcon(AppIcons $this$arrowLeftIcon) {
        Intrinsics.checkNotNullParameter($this$arrowLeftIcon, "<this>");

        // Every call after the first returns here, and nothing in this class resets the field.
        if (cachedIcon != null) {
            Intrinsics.checkNotNull(cachedIcon);
            return cachedIcon;
        }

        // Passed through h_2.m for the first two size arguments and raw for the next two; the path
        // points below fit a 16-unit square.
        float iconSize = 16;
        ImageVector.Builder builder = new ImageVector.Builder(
                "TerminalArrowLeft",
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

        // The points trace a shaft between y=6.717 and y=9.283, from a rounded end at x=16 to
        // x=4.795, then wings spreading to y≈2.4 and y≈13.6 that meet at a tip near (-0.1, 8). The
        // arrow therefore points left, and its tip slightly overshoots the square.
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.j(7.636f, 2.37f);
        pathBuilder.c(8.168f, 2.858f, 8.176f, 3.657f, 7.644f, 4.146f);
        pathBuilder.h(4.795f, 6.717f);
        pathBuilder.h(14.603f, 6.717f);
        pathBuilder.c(15.374f, 6.717f, 16.0f, 7.291f, 16.0f, 8.0f);
        pathBuilder.c(16.0f, 8.709f, 15.374f, 9.283f, 14.603f, 9.283f);
        pathBuilder.h(4.795f, 9.283f);
        pathBuilder.h(7.644f, 11.854f);
        pathBuilder.c(8.176f, 12.343f, 8.168f, 13.142f, 7.636f, 13.63f);
        pathBuilder.c(7.104f, 14.118f, 6.234f, 14.126f, 5.702f, 13.637f);
        pathBuilder.h(0.326f, 8.738f);
        pathBuilder.c(-0.109f, 8.341f, -0.109f, 7.656f, 0.327f, 7.259f);
        pathBuilder.h(5.702f, 2.363f);
        pathBuilder.c(6.234f, 1.874f, 7.104f, 1.881f, 7.636f, 2.37f);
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
