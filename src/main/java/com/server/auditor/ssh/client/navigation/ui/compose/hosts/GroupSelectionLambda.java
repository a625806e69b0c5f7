/*
 * Holds one state object and forwards each argument, cast to r3.t0_2, together with it to
 * BottomSheetContent.onNameChange. An argument of another type fails the cast.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import text.AnnotatedTextValue;

import kotlin.jvm.functions.Function1;

public final class GroupSelectionLambda implements Function1, ow.l_2 {
    public final androidx.compose.runtime.e3_2 state;

    public GroupSelectionLambda(androidx.compose.runtime.e3_2 e3Var) {
        this.state = e3Var;
    }

    @Override
    public final Object invoke(Object obj) {
        return BottomSheetContent.onNameChange(this.state, (r3.t0_2) obj);
    }
}
