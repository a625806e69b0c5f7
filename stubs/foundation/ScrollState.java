// Stand-in for Jetpack Compose foundation: ScrollState under the name foundation.ScrollState.
package foundation;

public class ScrollState extends u.ScrollState {
    public ScrollState(int initial) {
        super(initial);
    }
}
