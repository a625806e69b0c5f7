/*
 * Holds one shared, wrapped instance of each lambda for the snippet variable setup screen: title,
 * close icon, continue button and run icon. The static block wraps each renderer's INSTANCE with
 * composableLambdaInstance, and the getters return these same objects on every call.
 */
package app.snippets.ui;

import functions.Function2;
import functions.ThreeArgAction;
import lambdas.ComposableLambdaOps;

public final class ComposeSnippetSetupSingletons {
    public static final ComposeSnippetSetupSingletons instance = new ComposeSnippetSetupSingletons();

    private static Function2 title;
    private static Function2 closeIcon;
    private static ThreeArgAction continueButton;
    private static Function2 runIcon;

    // Composable lambdas, each wrapped under its fixed group key
    static {
        // Each key equals the one its renderer passes to traceEventStart, so the wrapped group and
        // the trace use the same id. Keep both equal when changing either.
        title = ComposableLambdaOps.composableLambdaInstance(-537219064, false, ComposeSnippetSetupTitle.INSTANCE);
        closeIcon = ComposableLambdaOps.composableLambdaInstance(-1956244632, false, ComposeSnippetSetupCloseIcon.INSTANCE);
        continueButton = ComposableLambdaOps.composableLambdaInstance(1263910933, false, ComposeSnippetSetupContinueButton.INSTANCE);
        runIcon = ComposableLambdaOps.composableLambdaInstance(-1137804673, false, ComposeSnippetSetupRunIcon.INSTANCE);
    }

    public final Function2 getRunIcon() {
        return runIcon;
    }

    public final Function2 getCloseIcon() {
        return closeIcon;
    }

    public final Function2 getTitle() {
        return title;
    }

    public final ThreeArgAction getContinueButton() {
        return continueButton;
    }
}
