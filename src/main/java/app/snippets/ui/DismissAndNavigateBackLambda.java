package app.snippets.ui;

/** The variables setup screen's navigation icon click: hides the keyboard, then goes back. */
final class DismissAndNavigateBackLambda implements ow.a_2 {
    private final androidx.compose.ui.platform.t2_2 platformView;
    private final ow.a_2 onBackClick;

    DismissAndNavigateBackLambda(androidx.compose.ui.platform.t2_2 platformView, ow.a_2 onBackClick) {
        this.platformView = platformView;
        this.onBackClick = onBackClick;
    }

    @Override
    public Object a() {
        return SnippetVariableSetupNavigationIcon.invokeDismissAndNavigateBack(platformView, onBackClick);
    }
}
