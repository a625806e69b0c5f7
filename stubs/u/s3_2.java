// Stand-in for Jetpack Compose foundation: ScrollState under its shortened name u.s3_2.
package u;

public class s3_2 extends androidx.compose.foundation.ScrollState {
    public s3_2(int initial) {
        super(initial);
    }
}
