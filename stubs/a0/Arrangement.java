// Stand-in for Jetpack Compose foundation layout: Arrangement under the name a0.Arrangement.
package a0;

public class Arrangement extends i_2 {
    public static final Arrangement INSTANCE = new Arrangement();

    /** Vertical. */
    public interface Vertical extends n_2 {
    }

    /** Horizontal. */
    public interface Horizontal extends e_2 {
    }

    /** Center. */
    public <A> A c() {
        return d();
    }
}
