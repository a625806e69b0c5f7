/*
 * Lazily builds a vector icon of a horizontal bar for the AppIcons receiver and stores it in a
 * static field, so later calls return that same instance.
 */
package app.terminal;

import rr.AppIcons;
import k2.q3_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class FontMinusKt {
    /**
     * Stays null until the first getFontMinus call has built the icon; after that, every call
     * returns early with it.
     */
    private static p2.d_2 fontMinusCache;

    // Builds the 14x14 minus glyph once and reuses it afterwards.
    public static final p2.d_2 getFontMinus(AppIcons icons) {
        Intrinsics.checkNotNullParameter(icons, "<this>");
        p2.d_2 cached = FontMinusKt.fontMinusCache;
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        // Names the icon and declares the 14 by 14 coordinate space that the path points below are
        // written in.
        p2.d_2.a_2 builder = new p2.d_2.a_2("FontMinus", y3.h_2.m(14), y3.h_2.m(14), 14, 14, 0, 0, false, 224, null);
        q3_2 fill = new q3_2(k2.t1_2.d(4287467941L), null);
        int strokeCap = p2.o_2.b();
        int strokeJoin = p2.o_2.c();
        int fillType = p2.o_2.a();
        // Horizontal bar with rounded ends
        p2.f_2 path = new p2.f_2();
        // The bar spans x 0 to 14 and y 5.95 to 8.05, a height of 2.1; each end is made of two
        // arcs of radius 1.05, half that height, meeting at (0, 7) or (14, 7), which gives the
        // rounded caps.
        path.j(1.05F, 5.95F);
        path.h(12.95F, 5.95F);
        path.a(1.05F, 1.05F, 0.0F, false, true, 14.0F, 7.0F);
        path.h(14.0F, 7.0F);
        path.a(1.05F, 1.05F, 0.0F, false, true, 12.95F, 8.05F);
        path.h(1.05F, 8.05F);
        path.a(1.05F, 1.05F, 0.0F, false, true, 0.0F, 7.0F);
        path.h(0.0F, 7.0F);
        path.a(1.05F, 1.05F, 0.0F, false, true, 1.05F, 5.95F);
        path.b();
        p2.d_2.a_2.d(builder, path.e(), fillType, "", fill, 1.0F, null, 1.0F, 0.0F, strokeCap, strokeJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        p2.d_2 icon = builder.f();
        // Storing the icon before returning means the builder work runs only on a call that finds
        // the cache empty.
        FontMinusKt.fontMinusCache = icon;
        Intrinsics.checkNotNull(icon);
        return icon;
    }
}
