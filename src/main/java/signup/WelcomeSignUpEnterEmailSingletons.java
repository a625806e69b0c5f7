/*
 * Holds the enter-email screen's content objects as shared wrapped instances. Each is built once
 * by ComposableLambdaOps.createLambda during class initialisation, using the key that its content
 * also uses in its guarded tracing call. The top bar icon and the sign-in button content are
 * exposed through getters.
 */
package signup;

import functions.Function2;
import functions.ThreeArgAction;

import composable.ComposableLambdaOps;

public final class WelcomeSignUpEnterEmailSingletons {

    public static final WelcomeSignUpEnterEmailSingletons INSTANCE = new WelcomeSignUpEnterEmailSingletons();

    /**
     * Each key here matches the key inside the wrapped content's own Content method.
     */
    private static Function2 enterEmailTopBar = ComposableLambdaOps.createLambda(-1647005730, false, EnterEmailTopBarLambda.INSTANCE);
    private static ThreeArgAction enterEmailSignInButton = ComposableLambdaOps.createLambda(1687112701, false, EnterEmailSignInButtonLambda.INSTANCE);
    private static Function2 enterEmailFocusedField = ComposableLambdaOps.createLambda(1104631701, false, EnterEmailFocusedFieldLambda.INSTANCE);
    private static Function2 enterEmailField = ComposableLambdaOps.createLambda(-2031097137, false, EnterEmailFieldLambda.INSTANCE);

    public final Function2 getEnterEmailTopBar() {
        return enterEmailTopBar;
    }

    public final ThreeArgAction getEnterEmailSignInButton() {
        return enterEmailSignInButton;
    }
}
