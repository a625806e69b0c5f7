// Stand-in for Jetpack Compose foundation layout: Arrangement under its shortened name a0.i_2
// (a = the object; e_2 = Horizontal, n_2 = Vertical, f_2 = HorizontalOrVertical). Every getter
// returns the one arrangement class, which is all of these.
package a0;


import androidx.compose.foundation.layout.ArrangementSpec;

public class i_2 {
    public static final i_2 a = new i_2();

    protected i_2() {
    }

    /** Horizontal. */
    public interface e_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    }

    /** Vertical. */
    public interface n_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
    }

    /** HorizontalOrVertical. */
    public interface f_2 extends e_2, n_2, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    }

    @SuppressWarnings("unchecked")
    private static <A> A spec(Object arrangement) {
        return (A) arrangement;
    }

    /** Bottom. */
    public <A> A c() {
        return spec(androidx.compose.foundation.layout.Arrangement.getBottom());
    }

    /** Center. */
    public <A> A d() {
        return spec(androidx.compose.foundation.layout.Arrangement.getCenter());
    }

    /** End. */
    public <A> A e() {
        return spec(androidx.compose.foundation.layout.Arrangement.getEnd());
    }

    /** SpaceBetween. */
    public androidx.compose.foundation.layout.ArrangementSpec f() {
        return spec(androidx.compose.foundation.layout.Arrangement.getSpaceBetween());
    }

    /** Start. */
    public <A> A g() {
        return spec(androidx.compose.foundation.layout.Arrangement.getStart());
    }

    /** Top. */
    public <A> A h() {
        return spec(androidx.compose.foundation.layout.Arrangement.getTop());
    }

    /** spacedBy(space). */
    public androidx.compose.foundation.layout.ArrangementSpec o(float space) {
        return spec(new ArrangementSpec("spacedBy", space));
    }
}
