/*
 * Builds the "Remove" vector image from two path runs on the first call and keeps it in a static
 * field. Once the field is set, it is returned directly and the path is not rebuilt. A null icons
 * argument throws before either branch runs.
 */
package app.snippets.ui2;

import k2.q3_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class RemoveIconKt {
    // Built once on first access, then reused.
    private static p2.d_2 cachedIcon = null;

    public static final p2.d_2 getRemoveIcon(app.icons.IconTheme icons) {
        Intrinsics.checkNotNullParameter(icons, "<this>");
        if (cachedIcon != null) {
            p2.d_2 cached = cachedIcon;
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        p2.d_2.a_2 builder = new p2.d_2.a_2("Remove", y3.h_2.m(16), y3.h_2.m((float) 16), 16.0f, 16.0f, 0L, 0, false, 224, null);
        q3_2 fillBrush = new q3_2(k2.t1_2.d(4286155924L), null);
        int strokeCap = p2.o_2.b();
        int strokeJoin = p2.o_2.c();
        int fillType = p2.o_2.a();
        p2.f_2 pathBuilder = new p2.f_2();
        // The first run starts at (2.489, 14.222), and its last call before b() is m(14.222),
        // which repeats the start's second coordinate.
        pathBuilder.j(2.489f, 14.222f);
        pathBuilder.c(2.489f, 15.2f, 3.289f, 16.0f, 4.267f, 16.0f);
        pathBuilder.f(11.378f);
        pathBuilder.c(12.356f, 16.0f, 13.156f, 15.2f, 13.156f, 14.222f);
        pathBuilder.m(4.556f);
        pathBuilder.c(13.156f, 4.003f, 12.708f, 3.556f, 12.156f, 3.556f);
        pathBuilder.f(3.489f);
        pathBuilder.c(2.937f, 3.556f, 2.489f, 4.003f, 2.489f, 4.556f);
        pathBuilder.m(14.222f);
        pathBuilder.b();
        // The second run starts at (14.044, 1.778), and its final curve ends at that same point,
        // closing the run before b().
        pathBuilder.j(14.044f, 1.778f);
        pathBuilder.c(14.044f, 1.287f, 13.646f, 0.889f, 13.156f, 0.889f);
        pathBuilder.f(10.933f);
        pathBuilder.h(10.337f, 0.293f);
        pathBuilder.c(10.15f, 0.105f, 9.895f, 0.0f, 9.63f, 0.0f);
        pathBuilder.f(6.014f);
        pathBuilder.c(5.749f, 0.0f, 5.495f, 0.105f, 5.307f, 0.293f);
        pathBuilder.h(4.711f, 0.889f);
        pathBuilder.f(2.489f);
        pathBuilder.c(1.998f, 0.889f, 1.6f, 1.287f, 1.6f, 1.778f);
        pathBuilder.c(1.6f, 2.269f, 1.998f, 2.667f, 2.489f, 2.667f);
        pathBuilder.f(13.156f);
        pathBuilder.c(13.646f, 2.667f, 14.044f, 2.269f, 14.044f, 1.778f);
        pathBuilder.b();
        // Both runs enter one path with the same fillBrush, and the built icon is cached before it
        // is returned.
        p2.d_2.a_2.d(builder, pathBuilder.e(), fillType, "", fillBrush, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        p2.d_2 icon = builder.f();
        cachedIcon = icon;
        Intrinsics.checkNotNull(icon);
        return icon;
    }
}
