package app.snippets.ui;

/**
 * The variables setup screen's stateless pieces as composable lambdas, under the keys their bodies
 * report: the title, the close (navigation) icon, Continue of a run on several hosts, and the run
 * icon of a run from the terminal.
 */
public final class ComposableSingletons$ComposeSnippetSetupScreenKt {
    public static final ComposableSingletons$ComposeSnippetSetupScreenKt INSTANCE =
            new ComposableSingletons$ComposeSnippetSetupScreenKt();

    private static final ow.p_2 titleLambda = v1.m_2.b(-537219064, false, ComposeSnippetSetupTitle.INSTANCE);
    private static final ow.p_2 navigationIconLambda =
            v1.m_2.b(-1956244632, false, ComposeSnippetSetupCloseIcon.INSTANCE);
    private static final ow.q_2 multiExecutionActionLambda =
            v1.m_2.b(1263910933, false, ComposeSnippetSetupContinueButton.INSTANCE);
    private static final ow.p_2 actionLambda = v1.m_2.b(-1137804673, false, ComposeSnippetSetupRunIcon.INSTANCE);

    public final ow.p_2 getTitleLambda() {
        return titleLambda;
    }

    public final ow.p_2 getNavigationIconLambda() {
        return navigationIconLambda;
    }

    public final ow.q_2 getMultiExecutionActionLambda() {
        return multiExecutionActionLambda;
    }

    public final ow.p_2 getActionLambda() {
        return actionLambda;
    }
}
