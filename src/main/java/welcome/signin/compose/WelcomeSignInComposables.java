/*
 * Holds the sign-in screen's composable lambdas in static fields. Each one is wrapped once with
 * composableLambda, using a fixed key, false for the tracked flag, and the shared body instance.
 * Getters expose the forgot-password button content and the enter-password icon.
 */
package welcome.signin.compose;

import composition.ComposableLambdaOps;

import functions.Function2;
import functions.ThreeArgAction;

public final class WelcomeSignInComposables {
    public static final WelcomeSignInComposables INSTANCE = new WelcomeSignInComposables();

    /**
     * Each key here equals the one its body passes to traceEventStart, which ties the wrapper and
     * the trace event together.
     */
    private static ThreeArgAction forgotPasswordButtonLambda = ComposableLambdaOps.composableLambda(1737606207, false, ForgotPasswordButtonLambda.INSTANCE);

    private static Function2 enterPasswordIconLambda = ComposableLambdaOps.composableLambda(140030179, false, EnterPasswordIconLambda.INSTANCE);

    private static Function2 signInFormLambda = ComposableLambdaOps.composableLambda(188994515, false, SignInFormLambda.INSTANCE);

    private static Function2 tooManyAttemptsLambda = ComposableLambdaOps.composableLambda(356012175, false, TooManyAttemptsLambda.INSTANCE);

    public final Function2 getEnterPasswordIconLambda() {
        return enterPasswordIconLambda;
    }

    public final ThreeArgAction getForgotPasswordButtonLambda() {
        return forgotPasswordButtonLambda;
    }
}
