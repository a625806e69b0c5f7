// Stand-in for Jetpack Compose UI: BiasAlignment, the one runtime class of every alignment. It is an
// Alignment, a Horizontal and a Vertical at once and implements the Java-facing aliases (c2.c_2,
// c2.Alignment, compose.Alignment and their nested types), so one value passes as any of them.
// Nothing is laid out; the biases just describe the alignment (-1 start/top .. 1 end/bottom).
package androidx.compose.ui;

public final class BiasAlignment implements Alignment, Alignment.Horizontal, Alignment.Vertical,
        c2.c_2, c2.c_2.b_2, c2.c_2.c_3, c2.Alignment, c2.Alignment.Horizontal, c2.Alignment.Vertical,
        c2.Alignment.b_2, compose.Alignment, compose.Alignment.Horizontal, compose.Alignment.Vertical,
        app.keys2.Alignment, app.keys2.Alignment.Horizontal, app.keys2.Alignment.Vertical, app.keys2.Alignments.Horizontal,
        app.keys2.Alignments.Vertical {
    public static final BiasAlignment TOP_START = new BiasAlignment("TopStart", -1f, -1f);
    public static final BiasAlignment TOP_CENTER = new BiasAlignment("TopCenter", 0f, -1f);
    public static final BiasAlignment TOP_END = new BiasAlignment("TopEnd", 1f, -1f);
    public static final BiasAlignment CENTER_START = new BiasAlignment("CenterStart", -1f, 0f);
    public static final BiasAlignment CENTER = new BiasAlignment("Center", 0f, 0f);
    public static final BiasAlignment CENTER_END = new BiasAlignment("CenterEnd", 1f, 0f);
    public static final BiasAlignment BOTTOM_START = new BiasAlignment("BottomStart", -1f, 1f);
    public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment("BottomCenter", 0f, 1f);
    public static final BiasAlignment BOTTOM_END = new BiasAlignment("BottomEnd", 1f, 1f);
    public static final BiasAlignment TOP = new BiasAlignment("Top", Float.NaN, -1f);
    public static final BiasAlignment CENTER_VERTICALLY = new BiasAlignment("CenterVertically", Float.NaN, 0f);
    public static final BiasAlignment BOTTOM = new BiasAlignment("Bottom", Float.NaN, 1f);
    public static final BiasAlignment START = new BiasAlignment("Start", -1f, Float.NaN);
    public static final BiasAlignment CENTER_HORIZONTALLY = new BiasAlignment("CenterHorizontally", 0f, Float.NaN);
    public static final BiasAlignment END = new BiasAlignment("End", 1f, Float.NaN);

    private final String name;
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    // Shortened Companion getters, in the order of the real getters' names: a getBottom,
    // b getBottomCenter, c getBottomEnd, d getBottomStart, e getCenter, f getCenterEnd,
    // g getCenterHorizontally, h getCenterStart, i getCenterVertically, j getEnd, k getStart,
    // l getTop, m getTopCenter, n getTopEnd, o getTopStart.
    public static BiasAlignment a() { return BOTTOM; }
    public static BiasAlignment b() { return BOTTOM_CENTER; }
    public static BiasAlignment c() { return BOTTOM_END; }
    public static BiasAlignment d() { return BOTTOM_START; }
    public static BiasAlignment e() { return CENTER; }
    public static BiasAlignment f() { return CENTER_END; }
    public static BiasAlignment g() { return CENTER_HORIZONTALLY; }
    public static BiasAlignment h() { return CENTER_START; }
    public static BiasAlignment i() { return CENTER_VERTICALLY; }
    public static BiasAlignment j() { return END; }
    public static BiasAlignment k() { return START; }
    public static BiasAlignment l() { return TOP; }
    public static BiasAlignment m() { return TOP_CENTER; }
    public static BiasAlignment n() { return TOP_END; }
    public static BiasAlignment o() { return TOP_START; }

    @Override
    public String toString() {
        return "Alignment." + name;
    }
}
