/*
 * Creates one composable lambda wrapping SearchIconLambda.INSTANCE when the class initializes, and
 * getSearchIconLambda returns that same Function2 on every call.
 */
package app.snippets.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class SnippetsTopAppBarSingletons {
    public static final SnippetsTopAppBarSingletons INSTANCE = new SnippetsTopAppBarSingletons();

    private static Function2 searchIconLambda =
            ComposableLambdaKt.composableLambdaInstance(-1359497552, false, SearchIconLambda.INSTANCE);

    public final Function2 getSearchIconLambda() {
        return searchIconLambda;
    }
}
