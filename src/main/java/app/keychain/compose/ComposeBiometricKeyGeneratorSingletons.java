/*
 * Builds the two composable wrappers for the biometric key generator top bar once at class load,
 * around the title and save lambdas. The getters return those same objects on every call.
 */
package app.keychain.compose;

import lambdas.ComposableLambdaOps;

import functions.Function2;

public final class ComposeBiometricKeyGeneratorSingletons {
    public static final ComposeBiometricKeyGeneratorSingletons INSTANCE;
    private static Function2 titleLambda;
    private static Function2 saveLambda;

    static {
        ComposeBiometricKeyGeneratorSingletons composeBiometricKeyGeneratorSingletons = new ComposeBiometricKeyGeneratorSingletons();
        INSTANCE = composeBiometricKeyGeneratorSingletons;
        // These keys, 1586705890 and 933509904, are the ids the wrapped title and save lambdas
        // pass to their trace calls. Changing one side alone breaks that match.
        titleLambda = ComposableLambdaOps.composableLambda(1586705890, false, BiometricGeneratorTitleLambda.INSTANCE);
        saveLambda = ComposableLambdaOps.composableLambda(933509904, false, BiometricGeneratorSaveLambda.INSTANCE);
    }

    public final Function2 getTitleLambda() {
        return titleLambda;
    }

    public final Function2 getSaveButtonLambda() {
        return saveLambda;
    }
}
