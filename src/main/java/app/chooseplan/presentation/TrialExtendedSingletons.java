/*
 * Creates the trial-extended composable lambdas once, when the class loads: the button-text body
 * and the screen body, each with the key its trace call uses. Only the button lambda has a getter.
 */
package app.chooseplan.presentation;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TrialExtendedSingletons {
    public static final TrialExtendedSingletons INSTANCE = new TrialExtendedSingletons();

    private static Function3 trialButtonContent = ComposableLambdaKt.composableLambdaInstance(506977092, false, TrialExtendedButton.INSTANCE);
    private static Function2 trialContent = ComposableLambdaKt.composableLambdaInstance(13477065, false, TrialExtendedContent.INSTANCE);

    /**
     * Returns the shared button-content lambda for use as a button's row content.
     */
    public final Function3 getTrialButtonContent() {
        return trialButtonContent;
    }
}
