// Stand-in for AndroidX Slide transition (runs at once).
package androidx.transition;

public class Slide extends v8.w_2 {
    private final int slideEdge;

    public Slide() {
        this(android.view.Gravity.BOTTOM);
    }

    public Slide(int slideEdge) {
        this.slideEdge = slideEdge;
    }

    public int getSlideEdge() {
        return slideEdge;
    }
}
