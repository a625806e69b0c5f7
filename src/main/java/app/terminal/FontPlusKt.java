/*
 * Lazily builds a plus-sign vector icon for the AppIcons receiver, wraps its path in a clip group
 * and caches the result in a static field, so repeated calls share one instance.
 */
package app.terminal;

import rr.AppIcons;
import k2.q3_2;
import k2.w2_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class FontPlusKt {
    /**
     * Stays null until the first getFontPlus call finishes building; later calls return it without
     * touching the builder.
     */
    private static p2.d_2 fontPlusCache;

    // Builds the 14x14 plus glyph once and reuses it afterwards.
    public static final p2.d_2 getFontPlus(AppIcons icons) {
        Intrinsics.checkNotNullParameter(icons, "<this>");
        p2.d_2 cached = FontPlusKt.fontPlusCache;
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        p2.d_2.a_2 builder = new p2.d_2.a_2("FontPlus", y3.h_2.m(14), y3.h_2.m(14), 14, 14, 0, 0, false, 224, null);
        // Clip group covering the whole 14x14 viewport
        p2.f_2 clipPath = new p2.f_2();
        clipPath.j(0.0F, 0.0F);
        clipPath.g(14.0F);
        clipPath.n(14.0F);
        clipPath.g(-14.0F);
        clipPath.b();
        // Opens the group clipped to clipPath; the group stays open while the plus path is added
        // and is closed by builder.g() before builder.f() builds the icon.
        builder.a("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, clipPath.e());
        q3_2 fill = new q3_2(k2.t1_2.d(4287467941L), null);
        int fillType = w2_2.a.a();
        int strokeCap = p2.o_2.b();
        int strokeJoin = p2.o_2.c();
        // Plus sign with rounded arm ends
        p2.f_2 path = new p2.f_2();
        // Starts at the top centre (7, 0.7); each arm is 1.75 wide (6.125 to 7.875) and stops 0.7
        // short of the viewport edge, and the cubic curves round every arm tip with a radius of
        // 0.875, half the arm width.
        path.j(7.0F, 0.7F);
        path.c(6.517F, 0.7F, 6.125F, 1.092F, 6.125F, 1.575F);
        path.m(6.125F);
        path.h(1.575F, 6.125F);
        path.c(1.092F, 6.125F, 0.7F, 6.517F, 0.7F, 7.0F);
        path.c(0.7F, 7.483F, 1.092F, 7.875F, 1.575F, 7.875F);
        path.h(6.125F, 7.875F);
        path.h(6.125F, 12.425F);
        path.c(6.125F, 12.908F, 6.517F, 13.3F, 7.0F, 13.3F);
        path.c(7.483F, 13.3F, 7.875F, 12.908F, 7.875F, 12.425F);
        path.h(7.875F, 7.875F);
        path.f(12.425F);
        path.c(12.908F, 7.875F, 13.3F, 7.483F, 13.3F, 7.0F);
        path.c(13.3F, 6.517F, 12.908F, 6.125F, 12.425F, 6.125F);
        // These steps run back along the right edge of the top arm to y 1.575, and the last curve
        // rounds the tip back to the start point (7, 0.7).
        path.f(7.875F);
        path.m(1.575F);
        path.c(7.875F, 1.092F, 7.483F, 0.7F, 7.0F, 0.7F);
        path.b();
        p2.d_2.a_2.d(builder, path.e(), fillType, "", fill, 1.0F, null, 1.0F, 0.0F, strokeCap, strokeJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        // Closes the clip group opened above; it has to come before builder.f().
        builder.g();
        p2.d_2 icon = builder.f();
        FontPlusKt.fontPlusCache = icon;
        Intrinsics.checkNotNull(icon);
        return icon;
    }
}
