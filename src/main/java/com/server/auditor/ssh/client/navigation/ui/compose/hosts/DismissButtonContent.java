/*
 * Draws the back icon button of the charset screen's top bar, which runs the supplied dismiss
 * action when clicked. The click handler is cached across recompositions.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

final class DismissButtonContent implements ow.p_2 {
    final ow.a_2 dismissAction;

    DismissButtonContent(ow.a_2 action) {
        this.dismissAction = action;
    }

    public static aw.m0_2 invokeDismissAction(ow.a_2 action) {
        return performDismiss(action);
    }

    /**
     * Invokes action and then returns aw.m0_2.a.
     */
    private static final aw.m0_2 performDismiss(ow.a_2 action) {
        action.a();
        return aw.m0_2.a;
    }

    public final void drawContent(androidx.compose.runtime.r_2 $composer, int it) {
        // The pass is bypassed when bit 0 is clear, bit 1 set, and h() returns true.
        if ((it & 3) == 2 && $composer.h()) {
            $composer.N();
            return;
        }
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(17658695, it, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.ComposeCharsetManagerScreen.<anonymous>.<anonymous> (ComposeCharsetManagerScreen.kt:71)");
        }
        $composer.X(5004770);
        boolean changed = $composer.W(dismissAction);
        ow.a_2 action = dismissAction;
        Object rememberedValue = $composer.E();
        // NavigateBackClick is rebuilt only when W(dismissAction) returns true or the slot is
        // still empty, so one click handler survives recompositions with the same action.
        if (changed || rememberedValue == androidx.compose.runtime.r_2.a.a()) {
            rememberedValue = new NavigateBackClick(action);
            $composer.u(rememberedValue);
        }
        ow.a_2 onClick = (ow.a_2) rememberedValue;
        $composer.R();
        // The icon content comes from ComposeCharsetManagerScreenSingletons, and the remaining
        // slots are passed as null or false with mask 62.
        b1.d5_2.c(onClick, null, false, null, null, null, ComposeCharsetManagerScreenSingletons.INSTANCE.getBackIconLambda(), $composer, 1572864, 62);
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
    }

    @Override
    public Object invoke(Object object, Object object2) {
        drawContent((androidx.compose.runtime.r_2) object, ((Number) object2).intValue());
        return aw.m0_2.a;
    }
}
