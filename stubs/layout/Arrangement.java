// Stand-in for Jetpack Compose foundation layout: Arrangement under the name layout.Arrangement (INSTANCE;
// letters as in a0.i_2; nested Horizontal/Vertical/HorizontalOrVertical).
package layout;

public class Arrangement extends a0.i_2 {
    public static final Arrangement INSTANCE = new Arrangement();

    public interface Horizontal extends a0.i_2.e_2 {
    }

    public interface Vertical extends a0.i_2.n_2 {
    }

    public interface HorizontalOrVertical extends Horizontal, Vertical, a0.i_2.f_2 {
    }

    public <A> A spacedBy(float space) { return (A) o(space); }
    public <A> A getStart() { return g(); }
    public <A> A getTop() { return h(); }
    public <A> A getCenter() { return d(); }
    public <A> A getEnd() { return e(); }
}
