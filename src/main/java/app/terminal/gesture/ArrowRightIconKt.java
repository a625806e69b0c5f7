/*
 * Builds a 16-by-16 vector image of a rightward arrow named "TerminalArrowRight" on first request,
 * filled with one solid color, and keeps it in a static field so later calls return the same
 * instance. The AppIcons argument is only checked for null and has no effect on the image. The
 * down, left and up arrow builders use the same size, color value and builder arguments, and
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

public abstract class ArrowRightIconKt {
    /**
     * Null until the first call finishes building, then shared by every caller.
     */
    private static ImageVector cachedIcon;

    public static final ImageVector getArrowRightIcon(AppIcons $this$arrowRightIcon) {
        Intrinsics.checkNotNullParameter($this$arrowRightIcon, "<this>");

        // Every call after the first returns here, and nothing in this class resets the field.
        if (cachedIcon != null) {
            Intrinsics.checkNotNull(cachedIcon);
            return cachedIcon;
        }

        // Passed through h_2.m for the first two size arguments and raw for the next two; the path
        // points below fit a 16-unit square.
        float iconSize = 16f;
        ImageVector.Builder builder = new ImageVector.Builder(
                "TerminalArrowRight",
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

        // The points trace a shaft between y=6.717 and y=9.283, from a rounded end at x=0 to
        // x=11.205, then wings spreading to y≈2.4 and y≈13.6 that meet at a tip near (16.1, 8).
        // The arrow therefore points right, and its tip slightly overshoots the square.
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.j(8.364f, 13.63f);
        pathBuilder.c(7.832f, 13.142f, 7.824f, 12.343f, 8.356f, 11.854f);
        pathBuilder.h(11.205f, 9.283f);
        pathBuilder.h(1.397f, 9.283f);
        pathBuilder.c(0.626f, 9.283f, 0.0f, 8.709f, 0.0f, 8.0f);
        pathBuilder.c(0.0f, 7.291f, 0.626f, 6.717f, 1.397f, 6.717f);
        pathBuilder.h(11.205f, 6.717f);
        pathBuilder.h(8.356f, 4.146f);
        pathBuilder.c(7.824f, 3.657f, 7.832f, 2.858f, 8.364f, 2.37f);
        pathBuilder.c(8.896f, 1.881f, 9.766f, 1.874f, 10.298f, 2.363f);
        pathBuilder.h(15.674f, 7.262f);
        pathBuilder.c(16.109f, 7.659f, 16.109f, 8.344f, 15.673f, 8.741f);
        pathBuilder.h(10.298f, 13.637f);
        pathBuilder.c(9.766f, 14.126f, 8.896f, 14.118f, 8.364f, 13.63f);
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
