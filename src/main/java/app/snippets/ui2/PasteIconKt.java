/*
 * Produces the "Paste" vector image on the first request and caches it in a static field. After
 * that, calls return the cached object without rebuilding it. The path is drawn in four runs, each
 * opened by j and closed by b, and all four are added as one path with one fill brush. The setup
 * matches the edit and remove icons except for the name and the coordinates.
 */
package app.snippets.ui2;

import k2.q3_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class PasteIconKt {
    // Built once on first access, then reused.
    private static p2.d_2 cachedIcon = null;

    public static final p2.d_2 getPasteIcon(app.icons.IconTheme icons) {
        // A null icons argument fails here, before the cache is touched, so such a call neither
        // builds nor returns the icon.
        Intrinsics.checkNotNullParameter(icons, "<this>");
        if (cachedIcon != null) {
            p2.d_2 cached = cachedIcon;
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        p2.d_2.a_2 builder = new p2.d_2.a_2("Paste", y3.h_2.m(16), y3.h_2.m((float) 16), 16.0f, 16.0f, 0L, 0, false, 224, null);
        q3_2 fillBrush = new q3_2(k2.t1_2.d(4286155924L), null);
        int strokeCap = p2.o_2.b();
        int strokeJoin = p2.o_2.c();
        int fillType = p2.o_2.a();
        p2.f_2 pathBuilder = new p2.f_2();
        // The outer run starts at (6.667, 0.667), and its final curve ends back at (6.667, 0.667)
        // before b().
        pathBuilder.j(6.667f, 0.667f);
        pathBuilder.c(5.797f, 0.667f, 5.064f, 1.225f, 4.789f, 2.0f);
        pathBuilder.f(3.333f);
        pathBuilder.c(2.597f, 2.0f, 2.0f, 2.597f, 2.0f, 3.333f);
        pathBuilder.m(10.667f);
        pathBuilder.c(2.0f, 11.403f, 2.597f, 12.0f, 3.333f, 12.0f);
        pathBuilder.f(6.0f);
        pathBuilder.m(13.333f);
        pathBuilder.m(14.0f);
        pathBuilder.c(6.0f, 14.368f, 6.298f, 14.667f, 6.667f, 14.667f);
        pathBuilder.f(7.333f);
        pathBuilder.f(8.0f);
        pathBuilder.c(8.368f, 14.667f, 8.667f, 14.368f, 8.667f, 14.0f);
        pathBuilder.c(8.667f, 13.632f, 8.368f, 13.333f, 8.0f, 13.333f);
        pathBuilder.f(7.333f);
        pathBuilder.m(12.0f);
        pathBuilder.f(10.0f);
        pathBuilder.c(10.737f, 12.0f, 11.333f, 11.403f, 11.333f, 10.667f);
        pathBuilder.m(8.0f);
        pathBuilder.f(12.667f);
        pathBuilder.m(8.667f);
        pathBuilder.c(12.667f, 9.035f, 12.965f, 9.333f, 13.333f, 9.333f);
        pathBuilder.c(13.701f, 9.333f, 14.0f, 9.035f, 14.0f, 8.667f);
        pathBuilder.m(8.0f);
        pathBuilder.m(7.333f);
        pathBuilder.c(14.0f, 6.965f, 13.701f, 6.667f, 13.333f, 6.667f);
        pathBuilder.f(12.667f);
        pathBuilder.f(11.333f);
        pathBuilder.m(3.333f);
        pathBuilder.c(11.333f, 2.597f, 10.737f, 2.0f, 10.0f, 2.0f);
        pathBuilder.f(8.544f);
        pathBuilder.c(8.269f, 1.225f, 7.536f, 0.667f, 6.667f, 0.667f);
        pathBuilder.b();
        // The second run starts and ends at (6.667, 2.0). Its four c calls end in turn at (7.333,
        // 2.667), (6.667, 3.333), (6.0, 2.667) and back at the start.
        pathBuilder.j(6.667f, 2.0f);
        pathBuilder.c(7.035f, 2.0f, 7.333f, 2.299f, 7.333f, 2.667f);
        pathBuilder.c(7.333f, 3.035f, 7.035f, 3.333f, 6.667f, 3.333f);
        pathBuilder.c(6.299f, 3.333f, 6.0f, 3.035f, 6.0f, 2.667f);
        pathBuilder.c(6.0f, 2.299f, 6.299f, 2.0f, 6.667f, 2.0f);
        pathBuilder.b();
        // The third run starts at (6.0, 7.333), and its last call before b() is m(7.333), which
        // repeats the start's second coordinate.
        pathBuilder.j(6.0f, 7.333f);
        pathBuilder.c(6.0f, 6.965f, 6.298f, 6.667f, 6.667f, 6.667f);
        pathBuilder.f(7.333f);
        pathBuilder.f(8.0f);
        pathBuilder.c(8.368f, 6.667f, 8.667f, 6.965f, 8.667f, 7.333f);
        pathBuilder.c(8.667f, 7.701f, 8.368f, 8.0f, 8.0f, 8.0f);
        pathBuilder.f(7.333f);
        pathBuilder.m(8.667f);
        pathBuilder.c(7.333f, 9.035f, 7.035f, 9.333f, 6.667f, 9.333f);
        pathBuilder.c(6.298f, 9.333f, 6.0f, 9.035f, 6.0f, 8.667f);
        pathBuilder.m(8.0f);
        pathBuilder.m(7.333f);
        pathBuilder.b();
        // The fourth run starts at (13.333, 12.0), and its closing curve ends back at that same
        // point.
        pathBuilder.j(13.333f, 12.0f);
        pathBuilder.c(12.965f, 12.0f, 12.667f, 12.298f, 12.667f, 12.667f);
        pathBuilder.m(13.333f);
        pathBuilder.f(12.0f);
        pathBuilder.c(11.632f, 13.333f, 11.333f, 13.632f, 11.333f, 14.0f);
        pathBuilder.c(11.333f, 14.368f, 11.632f, 14.667f, 12.0f, 14.667f);
        pathBuilder.f(12.667f);
        pathBuilder.f(13.333f);
        pathBuilder.c(13.701f, 14.667f, 14.0f, 14.368f, 14.0f, 14.0f);
        pathBuilder.m(13.333f);
        pathBuilder.m(12.667f);
        pathBuilder.c(14.0f, 12.298f, 13.701f, 12.0f, 13.333f, 12.0f);
        pathBuilder.b();
        // All four runs sit in the single path returned by pathBuilder.e(), so they share
        // fillBrush, strokeCap, strokeJoin and fillType.
        p2.d_2.a_2.d(builder, pathBuilder.e(), fillType, "", fillBrush, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        p2.d_2 icon = builder.f();
        // The icon is stored before the return, so later calls take the early return above instead
        // of rebuilding.
        cachedIcon = icon;
        Intrinsics.checkNotNull(icon);
        return icon;
    }
}
