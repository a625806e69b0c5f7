/*
 * Holds the back-icon, cancel and done composable lambdas for the execute-snippet connections
 * screen. Each is created once, at class initialization, under the key that its body traces, so
 * the getters always return the same instance for each element.
 */
package app.snippets.ui;

public final class ExecuteSnippetConnectionsComposables {
    public static final ExecuteSnippetConnectionsComposables INSTANCE = new ExecuteSnippetConnectionsComposables();
    private static ow.Function2 backIconLambda = v1.ComposableLambdaOps.composableLambda(332167934, false, ExecuteBackIconComposable.INSTANCE);
    private static ow.ThreeArgAction cancelButtonLambda = v1.ComposableLambdaOps.composableLambda(-1269765759, false, CancelButtonComposable.INSTANCE);
    private static ow.ThreeArgAction doneButtonLambda = v1.ComposableLambdaOps.composableLambda(-1274020093, false, DoneButtonComposable.INSTANCE);

    public final ow.ThreeArgAction getCancelButton() {
        return cancelButtonLambda;
    }

    public final ow.ThreeArgAction getDoneButton() {
        return doneButtonLambda;
    }

    public final ow.Function2 getBackIcon() {
        return backIconLambda;
    }
}
