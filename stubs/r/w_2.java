// Stand-in for Jetpack Compose animation: EnterTransition under its shortened name r.w_2 (the class of
// every enter transition, so it passes as any alias).
package r;

import java.util.List;

public class w_2 extends EnterTransition {
    private final List<String> names;

    public w_2(List<String> names) {
        this.names = names;
    }

    @Override
    public List<String> getNames() {
        return names;
    }
}
