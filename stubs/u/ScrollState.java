// Stand-in for Jetpack Compose foundation: ScrollState under the name u.ScrollState (the class of every
// scroll state that the stand-ins make, so it passes as any alias).
package u;

public class ScrollState extends s3_2 {
    public ScrollState(int initial) {
        super(initial);
    }
}
