// Stand-in for Jetpack Compose foundation layout: Arrangement under the name a0.Arrangements.
package a0;

public class Arrangements extends i_2 {
    public static final Arrangements INSTANCE = new Arrangements();

    /** HorizontalOrVertical. */
    public interface Linear extends f_2 {
    }

    public <A> A getCenter() {
        return d();
    }

    public <A> A spacedBy(float space) {
        return (A) o(space);
    }
}
