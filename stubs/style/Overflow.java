// Stand-in for Jetpack Compose UI: TextOverflow under the name style.Overflow (companion.getEllipsis;
// an int in Java).
package style;

public final class Overflow {
    public static final Companion companion = new Companion();

    private Overflow() {
    }

    public static final class Companion {
        public int getEllipsis() { return 2; }
        public int getClip() { return 1; }
    }
}
