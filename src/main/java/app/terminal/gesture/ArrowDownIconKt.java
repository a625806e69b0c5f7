/*
 * Builds a 16-by-16 vector image of a downward arrow named "TerminalArrowDown" on first request,
 * filled with one solid color, and keeps it in a static field so later calls return the same
 * instance. The AppIcons argument is only checked for null and has no effect on the image. The
 * left, right and up arrow builders use the same size, color value and builder arguments, and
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

public abstract class ArrowDownIconKt {
    /**
     * Null until the first call finishes building, then shared by every caller.
     */
    private static ImageVector cachedIcon;

    public static final ImageVector getArrowDownIcon(AppIcons $this$arrowDownIcon) {
        Intrinsics.checkNotNullParameter($this$arrowDownIcon, "<this>");

        // Every call after the first returns here, and nothing in this class resets the field.
        if (cachedIcon != null) {
            Intrinsics.checkNotNull(cachedIcon);
            return cachedIcon;
        }

        // Passed through h_2.m for the first two size arguments and raw for the next two; the path
        // points below fit a 16-unit square.
        float iconSize = 16;
        ImageVector.Builder builder = new ImageVector.Builder(
                "TerminalArrowDown",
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

        // The points trace a shaft between x=6.717 and x=9.283, from a rounded top at y=0 down to
        // y=11.205, then wings spreading to x≈2.4 and x≈13.6 that meet at a tip near (8, 16.1).
        // With y growing downward, the arrow points down.
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.j(13.63f, 8.364f);
        pathBuilder.c(13.142f, 7.832f, 12.343f, 7.824f, 11.854f, 8.356f);
        pathBuilder.h(9.283f, 11.205f);
        pathBuilder.h(9.283f, 1.397f);
        pathBuilder.c(9.283f, 0.626f, 8.709f, 0.0f, 8.0f, 0.0f);
        pathBuilder.c(7.291f, 0.0f, 6.717f, 0.626f, 6.717f, 1.397f);
        pathBuilder.h(6.717f, 11.205f);
        pathBuilder.h(4.146f, 8.356f);
        pathBuilder.c(3.657f, 7.824f, 2.858f, 7.832f, 2.37f, 8.364f);
        pathBuilder.c(1.881f, 8.896f, 1.874f, 9.766f, 2.363f, 10.298f);
        pathBuilder.h(7.262f, 15.674f);
        pathBuilder.c(7.659f, 16.109f, 8.344f, 16.109f, 8.741f, 15.673f);
        pathBuilder.h(13.637f, 10.298f);
        pathBuilder.c(14.126f, 9.766f, 14.118f, 8.896f, 13.63f, 8.364f);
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
