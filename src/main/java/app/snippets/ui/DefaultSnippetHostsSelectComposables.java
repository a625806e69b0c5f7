/*
 * Holds the six composable lambdas that the default hosts-select screen uses for its buttons and
 * icons. Each lambda is created once, when the class initializes, by wrapping a stateless
 * singleton body under a fixed key. Every getter returns the same stored object on each call, so
 * the screen reuses one instance across recompositions.
 */
package app.snippets.ui;

public final class DefaultSnippetHostsSelectComposables {
    public static final DefaultSnippetHostsSelectComposables INSTANCE = new DefaultSnippetHostsSelectComposables();
    /**
     * Each key given here is the same number that the wrapped body passes to traceEventStart,
     * which ties trace output to the matching lambda.
     */
    private static ow.ThreeArgAction defaultTargetButtonLambda = v1.ComposableLambdaOps.composableLambda(1164037038, false, DefaultTargetButtonComposable.INSTANCE);
    private static ow.Function2 chooseTargetButtonLambda = v1.ComposableLambdaOps.composableLambda(1958514241, false, ChooseTargetButtonComposable.INSTANCE);
    private static ow.Function2 listBackIconLambda = v1.ComposableLambdaOps.composableLambda(2044251873, false, ListBackIconComposable.INSTANCE);
    private static ow.Function2 searchButtonLambda = v1.ComposableLambdaOps.composableLambda(-902602610, false, SearchButtonComposable.INSTANCE);
    private static ow.Function2 backIconLambda = v1.ComposableLambdaOps.composableLambda(-258789897, false, BackIconComposable.INSTANCE);
    private static ow.Function2 searchIconLambda = v1.ComposableLambdaOps.composableLambda(-988891904, false, SearchIconComposable.INSTANCE);

    public final ow.Function2 getBackIcon() {
        return backIconLambda;
    }

    public final ow.Function2 getSearchButton() {
        return searchButtonLambda;
    }

    public final ow.Function2 getSearchIcon() {
        return searchIconLambda;
    }

    public final ow.ThreeArgAction getDefaultTargetButton() {
        return defaultTargetButtonLambda;
    }

    public final ow.Function2 getChooseTargetButton() {
        return chooseTargetButtonLambda;
    }

    public final ow.Function2 getListBackIcon() {
        return listBackIconLambda;
    }
}
