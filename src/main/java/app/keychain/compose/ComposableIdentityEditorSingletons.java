/*
 * Holds one composable wrapper around IdentityEditorSaveLambda. It is built once at class load
 * with key 1910327540, the same id that lambda gives its trace call.
 */
package app.keychain.compose;

import lambdas.ComposableLambdaOps;

import functions.Function2;

public final class ComposableIdentityEditorSingletons {
    public static final ComposableIdentityEditorSingletons INSTANCE = new ComposableIdentityEditorSingletons();
    private static Function2 cachedLambda = ComposableLambdaOps.composableLambda(1910327540, false, IdentityEditorSaveLambda.INSTANCE);

    /**
     * Every call returns the same wrapper object.
     */
    public final Function2 getIdentityEditorLambda() {
        return cachedLambda;
    }
}
