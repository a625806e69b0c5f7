/*
 * Draws the start screen's back control: d5_2.c with a remembered click lambda that runs
 * onDismissRequest through runOnDismiss, and content from getDismissQuickConnectLambda.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import b1.d5_2;

final class StartScreenBackButton implements ow.p_2 {

    final ow.a_2 onDismissRequest;

    StartScreenBackButton(ow.a_2 onDismissRequest) {
        this.onDismissRequest = onDismissRequest;
    }

    /**
     * Package-level bridge from the click lambda to dismissAction, which calls a() on the action
     * and returns aw.m0_2.a.
     */
    static aw.m0_2 runOnDismiss(ow.a_2 action) {
        return dismissAction(action);
    }

    private static final aw.m0_2 dismissAction(ow.a_2 action) {
        action.a();
        return aw.m0_2.a;
    }

    public final void renderStartScreenBackButton(androidx.compose.runtime.r_2 $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.h()) {
            $composer.N();
            return;
        }
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(-1330410716, $changed, -1,
                    "com.server.auditor.ssh.client.navigation.ui.compose.HelpAndFeedbackStartScreen.<anonymous>.<anonymous> (HelpAndFeedbackScreen.kt:185)");
        }
        $composer.X(5004770);
        // The click lambda is rebuilt and stored only when W reports that onDismissRequest changed
        // or E returns the sentinel; otherwise the stored instance is reused.
        boolean invalid = $composer.W(onDismissRequest);
        ow.a_2 action = onDismissRequest;
        Object remembered = $composer.E();
        if (invalid || remembered == androidx.compose.runtime.r_2.a.a()) {
            remembered = (ow.a_2) () -> runOnDismiss(action);
            $composer.u(remembered);
        }
        ow.a_2 onClick = (ow.a_2) remembered;
        $composer.R();
        // 1572864 (0x180000) fills bits 19-20, the slot of the seventh argument, the content
        // lambda; 62 sets bits 1-5 for the five placeholders.
        d5_2.c(onClick, null, false, null, null, null, HelpAndFeedbackSingletons.INSTANCE.getDismissQuickConnectLambda(),
                $composer, 1572864, 62);
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderStartScreenBackButton((androidx.compose.runtime.r_2) composer, ((Number) changed).intValue());
        return aw.m0_2.a;
    }
}
