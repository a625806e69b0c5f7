// Stand-in for Jetpack Compose UI: TextAlign under the name textstyle.TextAlignment (box = box-impl;
// Companion getters; an int in Java).
package textstyle;

public final class TextAlignment {
    public static final Companion Companion = new Companion();

    private TextAlignment() {
    }

    public static x3.j_2 box(int value) {
        return x3.j_2.h(value);
    }

    public static final class Companion {
        public int getCenter() { return 3; }
        public int getStart() { return 5; }
        public int getEnd() { return 6; }
    }
}
