/*
 * Holds one shared wrapper for each lambda of the terminal snippet variable setup screen: title,
 * close icon, continue button and run icon. The static block builds them from each renderer's
 * INSTANCE, and every getter returns the same stored object.
 */
package app.snippets.ui;

import functions.Function2;
import functions.ThreeArgAction;
import lambdas.ComposableLambdaOps;

public final class TerminalSnippetSetupSingletons {
    public static final TerminalSnippetSetupSingletons INSTANCE = new TerminalSnippetSetupSingletons();

    private static Function2 title;
    private static Function2 closeIcon;
    private static ThreeArgAction continueButton;
    private static Function2 runIcon;

    // Composable lambdas, each wrapped under its fixed group key
    static {
        // Each key matches the number its renderer passes to traceEventStart, so the group and its
        // trace share one id. Keep the two in step when editing either.
        title = ComposableLambdaOps.composableLambdaInstance(-352712185, false, TerminalSnippetSetupTitle.INSTANCE);
        closeIcon = ComposableLambdaOps.composableLambdaInstance(1358081383, false, TerminalSnippetSetupCloseIcon.INSTANCE);
        continueButton = ComposableLambdaOps.composableLambdaInstance(-153788396, false, TerminalSnippetSetupContinueButton.INSTANCE);
        runIcon = ComposableLambdaOps.composableLambdaInstance(-1991244162, false, TerminalSnippetSetupRunIcon.INSTANCE);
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
