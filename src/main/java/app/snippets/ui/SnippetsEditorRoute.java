/*
 * Fixes a title, two Function1 callbacks and a Function0, then on each call forwards them with the
 * caller's o1_2 and r1_2 arguments to SnippetsScreenKt.buildNavHost.
 */
package app.snippets.ui;

import androidx.navigation.o1_2;
import androidx.navigation.r1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SnippetsEditorRoute implements Function2 {
    public final String title;
    public final Function1 onBack;
    public final Function1 onSave;
    public final Function0 content;

    public SnippetsEditorRoute(String title, Function1 builderAction, Function1 builderAction2, Function0 action) {
        this.title = title;
        this.onBack = builderAction;
        this.onSave = builderAction2;
        this.content = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first call argument is cast to o1_2 and the second to r1_2; values of any other type
        // throw ClassCastException.
        return SnippetsScreenKt.buildNavHost(this.title, this.onBack, this.onSave, this.content, (o1_2) obj, (r1_2) obj2);
    }
}
