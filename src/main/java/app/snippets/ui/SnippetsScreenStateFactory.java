/*
 * Captures four values of types cx.m0_2, i2.q_2, t2_2 and f1.h_2 and passes them in constructor
 * order to SnippetsScreenKt.launchEffect each time it is invoked. It creates no state of its own.
 */
package app.snippets.ui;

import kotlin.jvm.functions.Function0;

public final class SnippetsScreenStateFactory implements Function0 {
    public final cx.m0_2 scope;
    public final i2.q_2 focusManager;
    public final androidx.compose.ui.platform.t2_2 view;
    public final f1.h_2 density;

    public SnippetsScreenStateFactory(cx.m0_2 scope, i2.q_2 focusManager, androidx.compose.ui.platform.t2_2 view, f1.h_2 density) {
        this.scope = scope;
        this.focusManager = focusManager;
        this.view = view;
        this.density = density;
    }

    @Override
    public final Object invoke() {
        return SnippetsScreenKt.launchEffect(this.scope, this.focusManager, this.view, this.density);
    }
}
