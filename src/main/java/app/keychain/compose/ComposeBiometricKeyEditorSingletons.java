/*
 * Builds the two composable wrappers for the biometric key editor top bar once at class load,
 * around the title and save lambdas. Getters hand out those shared objects.
 */
package app.keychain.compose;

import lambdas.ComposableLambdaOps;

import functions.Function2;

public final class ComposeBiometricKeyEditorSingletons {

    public static final ComposeBiometricKeyEditorSingletons INSTANCE;
    private static Function2 titleLambda;
    private static Function2 saveLambda;

    static {
        // INSTANCE is assigned first, then both wrappers are built. All three fields are set by
        // the time class loading finishes.
        ComposeBiometricKeyEditorSingletons composeBiometricKeyEditorSingletons = new ComposeBiometricKeyEditorSingletons();
        INSTANCE = composeBiometricKeyEditorSingletons;
        // Each key matches the id its wrapped lambda passes to its trace call: 124580652 for the
        // title and -1506578031 for save.
        titleLambda = ComposableLambdaOps.composableLambda(124580652, false, BiometricEditorTitleLambda.INSTANCE);
        saveLambda = ComposableLambdaOps.composableLambda(-1506578031, false, BiometricEditorSaveLambda.INSTANCE);
    }

    public final Function2 getSaveButtonLambda() {
        return saveLambda;
    }

    public final Function2 getTitleLambda() {
        return titleLambda;
    }
}
