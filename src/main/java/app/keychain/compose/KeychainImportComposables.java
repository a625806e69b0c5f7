/*
 * Builds the two composable lambdas once, in static initializers, wrapping the dialog body and the
 * preview content under keys 67057942 and -740282249.
 */
package app.keychain.compose;

public final class KeychainImportComposables {
    public static final KeychainImportComposables INSTANCE = new KeychainImportComposables();
    /**
     * This key equals the trace key used inside ImportDialogContent; the false flag is passed
     * unchanged to composableLambdaInstance.
     */
    private static functions.Function2 lambda$67057942$navigation_release =
            composable.ComposableLambdaOps.composableLambdaInstance(67057942, false, ImportDialogContent.INSTANCE);
    private static functions.Function2 lambda$_740282249$navigation_release =
            composable.ComposableLambdaOps.composableLambdaInstance(-740282249, false, ImportDialogPreviewContent.INSTANCE);

    public final functions.Function2 getLambda$67057942$navigation_release() {
        return lambda$67057942$navigation_release;
    }
}
