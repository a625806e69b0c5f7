// Stand-in for Jetpack Compose foundation layout: Arrangement under the name layout.Arrangements (INSTANCE;
// nested Horizontal and AnyAxis = HorizontalOrVertical).
package layout;

public class Arrangements extends a0.i_2 {
    public static final Arrangements INSTANCE = new Arrangements();

    public interface Horizontal extends a0.i_2.e_2 {
    }

    public interface Vertical extends a0.i_2.n_2 {
    }

    public interface AnyAxis extends Horizontal, Vertical, a0.i_2.f_2 {
    }

    public <A> A center() { return d(); }
    public <A> A getCenter() { return d(); }
    public <A> A getStart() { return g(); }
    public <A> A getTop() { return h(); }
    public <A> A spacedBy(float space) { return (A) o(space); }
    public <A> A spacedBy(float space, Object alignment) { return (A) o(space); }
}
