// Stand-in for Jetpack Compose animation: ExitTransition under its shortened name r.y_2 (the class of
// every exit transition, so it passes as any alias).
package r;

import java.util.List;

public class y_2 extends ExitTransition {
    private final List<String> names;

    public y_2(List<String> names) {
        this.names = names;
    }

    @Override
    public List<String> getNames() {
        return names;
    }
}
