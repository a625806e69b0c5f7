/*
 * Holds the chooser screen's content objects, each wrapped once by
 * ComposableLambdaOps.createLambda when the class initialises, so every caller shares the same
 * wrapped instances. Each wrapper is created with the same key that its content passes to its own
 * guarded tracing call. The three button contents are exposed through getters.
 */
package signup;

import functions.Function2;
import functions.ThreeArgAction;

import composable.ComposableLambdaOps;

public final class WelcomeSignUpChooserSingletons {

    public static final WelcomeSignUpChooserSingletons INSTANCE = new WelcomeSignUpChooserSingletons();

    /**
     * Wraps are made with false as the second argument and the content's singleton INSTANCE. They
     * are static, so they are built once per class load.
     */
    private static ThreeArgAction continueWithEmail = ComposableLambdaOps.createLambda(-316010596, false, ContinueWithEmailLambda.INSTANCE);
    private static ThreeArgAction noSyncAndAi = ComposableLambdaOps.createLambda(387874515, false, NoSyncAndAiButtonLambda.INSTANCE);
    private static ThreeArgAction signIn = ComposableLambdaOps.createLambda(-576237865, false, SignInButtonLambda.INSTANCE);
    private static Function2 chooserColumnAlt = ComposableLambdaOps.createLambda(892344028, false, ChooserColumnAltLambda.INSTANCE);
    private static Function2 chooserColumn = ComposableLambdaOps.createLambda(-2034122142, false, ChooserColumnLambda.INSTANCE);

    public final ThreeArgAction getContinueWithEmail() {
        return continueWithEmail;
    }

    public final ThreeArgAction getSignIn() {
        return signIn;
    }

    public final ThreeArgAction getNoSyncAndAi() {
        return noSyncAndAi;
    }
}
