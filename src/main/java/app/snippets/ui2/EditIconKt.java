/*
 * Builds the "Edit" vector image from two path runs and keeps it in a static field. The first call
 * that finds the field null does the build. Later calls hand back that same object. A null icons
 * argument throws before the cache is read.
 */
package app.snippets.ui2;

import k2.q3_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class EditIconKt {
    // Built once on first access, then reused.
    private static p2.d_2 cachedIcon;

    public static final p2.d_2 getEditIcon(app.icons.IconTheme icons) {
        Intrinsics.checkNotNullParameter(icons, "<this>");
        if (cachedIcon != null) {
            p2.d_2 cached = cachedIcon;
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        // Every coordinate in the path below lies between 0 and 16, the same bounds as the 16.0f
        // values passed here.
        p2.d_2.a_2 builder = new p2.d_2.a_2("Edit", y3.h_2.m(16), y3.h_2.m((float) 16), 16.0f, 16.0f, 0L, 0, false, 224, null);
        q3_2 fillBrush = new q3_2(k2.t1_2.d(4286155924L), null);
        int strokeCap = p2.o_2.b();
        int strokeJoin = p2.o_2.c();
        int fillType = p2.o_2.a();
        p2.f_2 pathBuilder = new p2.f_2();
        // The first run starts at (13.339, 0.707), and its last h call returns to that same point
        // before b() ends the run.
        pathBuilder.j(13.339f, 0.707f);
        pathBuilder.c(12.948f, 0.317f, 12.315f, 0.317f, 11.925f, 0.707f);
        pathBuilder.h(11.306f, 1.326f);
        pathBuilder.c(10.915f, 1.716f, 10.915f, 2.349f, 11.306f, 2.74f);
        pathBuilder.h(13.26f, 4.694f);
        pathBuilder.c(13.651f, 5.085f, 14.284f, 5.085f, 14.674f, 4.694f);
        pathBuilder.h(15.293f, 4.076f);
        pathBuilder.c(15.683f, 3.685f, 15.683f, 3.052f, 15.293f, 2.661f);
        pathBuilder.h(13.339f, 0.707f);
        pathBuilder.b();
        // The second run starts at (10.034, 4.011) and likewise comes back to it. Both runs go
        // into one path and share fillBrush.
        pathBuilder.j(10.034f, 4.011f);
        pathBuilder.c(9.644f, 3.621f, 9.011f, 3.621f, 8.62f, 4.011f);
        pathBuilder.h(0.293f, 12.339f);
        pathBuilder.c(0.105f, 12.526f, 0.0f, 12.781f, 0.0f, 13.046f);
        pathBuilder.m(15.0f);
        pathBuilder.c(0.0f, 15.552f, 0.448f, 16.0f, 1.0f, 16.0f);
        pathBuilder.f(2.954f);
        pathBuilder.c(3.219f, 16.0f, 3.474f, 15.895f, 3.661f, 15.707f);
        pathBuilder.h(11.989f, 7.38f);
        pathBuilder.c(12.379f, 6.989f, 12.379f, 6.356f, 11.989f, 5.966f);
        pathBuilder.h(10.034f, 4.011f);
        pathBuilder.b();
        // The finished path is added to the builder before f() is called. The result is stored
        // before returning, so the next call takes the early return.
        p2.d_2.a_2.d(builder, pathBuilder.e(), fillType, "", fillBrush, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        p2.d_2 icon = builder.f();
        cachedIcon = icon;
        Intrinsics.checkNotNull(icon);
        return icon;
    }
}
