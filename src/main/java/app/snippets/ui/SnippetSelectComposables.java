/*
 * Holds the back and search composable lambdas of the snippet selection screen. Each is built
 * once, at class initialization, from a singleton renderer, using the same key that renderer
 * passes to traceEventStart. The getters return those shared objects.
 */
package app.snippets.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class SnippetSelectComposables {

    public static final SnippetSelectComposables INSTANCE = new SnippetSelectComposables();

    private static Function2 backIconLambda = ComposableLambdaKt.composableLambdaInstance(-1269713989, false, BackIconSnippetSelectComposable.INSTANCE);

    private static Function2 searchIconLambda = ComposableLambdaKt.composableLambdaInstance(-849557162, false, SearchIconSnippetSelectComposable.INSTANCE);

    public final Function2 getBackIconLambda() {
        return backIconLambda;
    }

    public final Function2 getSearchIconLambda() {
        return searchIconLambda;
    }
}
