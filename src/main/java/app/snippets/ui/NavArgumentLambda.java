/*
 * Stateless Function1 that casts its argument to k2_2 and hands it to
 * SetupSnippetVariablesRouteContent.invokePopUpToInclusive.
 */
package app.snippets.ui;

import androidx.navigation.k2_2;
import kotlin.jvm.functions.Function1;

public final class NavArgumentLambda implements Function1 {
    public NavArgumentLambda() {
    }

    @Override
    public final Object invoke(Object obj) {
        return SetupSnippetVariablesRouteContent.invokePopUpToInclusive((k2_2) obj);
    }
}
