package app.snippets.ui;

/** The compiled navigation icon callback of the snippets screens that calls onActionsClose. */
public final class TopAppBarActions {
    private TopAppBarActions() {
    }

    /** The action mode bar's close button: its close action runs. */
    public static Object onActionsClose(ow.a_2 action) {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
