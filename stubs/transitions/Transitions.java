// Stand-in for Jetpack Compose animation: slideIn/slideOut(animationSpec, offset) under the name
// transitions.Transitions. Nothing animates; the transition names itself.
package transitions;

public final class Transitions {
    private Transitions() {
    }

    public static Slide slideIn(Object animationSpec, Object initialOffset) {
        return new Slide("slideIn");
    }

    public static SlideOut slideOut(Object animationSpec, Object targetOffset) {
        return new SlideOut("slideOut");
    }

    /** The class of the enter transitions made here. */
    public static final class Slide extends EnterTransition {
        private final java.util.List<String> names;

        Slide(String name) {
            this.names = java.util.Collections.singletonList(name);
        }

        @Override
        public java.util.List<String> getNames() {
            return names;
        }
    }

    /** The class of the exit transitions made here. */
    public static final class SlideOut extends ExitTransition {
        private final java.util.List<String> names;

        SlideOut(String name) {
            this.names = java.util.Collections.singletonList(name);
        }

        @Override
        public java.util.List<String> getNames() {
            return names;
        }
    }
}
