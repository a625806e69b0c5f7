package app.snippets.ui;

/** The compiled navigation icon callback of the snippets screens that calls invokeBackActionWrapper. */
public final class TopAppBarNavigationIcon {
    private TopAppBarNavigationIcon() {
    }

    /** The top bar's back arrow: the screen's back action runs. */
    public static Object invokeBackActionWrapper(kotlin.jvm.functions.Function0 action) {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
