/*
 * Holds the five composable lambdas of the run-snippet hosts selection screen in static fields.
 * Each is created once, when the class initializes, by wrapping a singleton renderer with
 * composableLambdaInstance. The getters hand out those same objects, so callers share one instance
 * per lambda.
 */
package app.snippets.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RunSnippetHostsSelectComposables {

    public static final RunSnippetHostsSelectComposables INSTANCE = new RunSnippetHostsSelectComposables();

    /**
     * The key -54267215 here is the same number that RunSnippetButtonComposable passes to
     * traceEventStart, and the choose-target and alternate search keys below also match their
     * renderers.
     */
    private static Function3 runSnippetButtonLambda = ComposableLambdaKt.composableLambdaInstance(-54267215, false, RunSnippetButtonComposable.INSTANCE);

    private static Function2 chooseTargetLambda = ComposableLambdaKt.composableLambdaInstance(-1499329947, false, ChooseTargetComposable.INSTANCE);

    private static Function2 searchIconAltLambda = ComposableLambdaKt.composableLambdaInstance(2002942386, false, SearchIconAltComposable.INSTANCE);

    private static Function2 backIconLambda = ComposableLambdaKt.composableLambdaInstance(1599912247, false, BackIconComposable.INSTANCE);

    private static Function2 searchIconLambda = ComposableLambdaKt.composableLambdaInstance(-1693427392, false, SearchIconComposable.INSTANCE);

    public final Function2 getChooseTargetLambda() {
        return chooseTargetLambda;
    }

    public final Function2 getSearchIconLambda() {
        return searchIconLambda;
    }

    public final Function3 getRunSnippetButtonLambda() {
        return runSnippetButtonLambda;
    }

    public final Function2 getBackIconLambda() {
        return backIconLambda;
    }

    public final Function2 getSearchIconAltLambda() {
        return searchIconAltLambda;
    }
}
