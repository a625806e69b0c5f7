package app.snippets.ui;

/** The compiled navigation icon callback of the snippets screens that calls onCloseClick. */
public final class SnippetEditorNavigationIcon {
    private SnippetEditorNavigationIcon() {
    }

    /** The editor's close icon: the screen's close action runs. */
    public static Object onCloseClick(kotlin.jvm.functions.Function0 action) {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
