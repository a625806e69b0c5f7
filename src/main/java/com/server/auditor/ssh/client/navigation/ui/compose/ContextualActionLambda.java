/*
 * Binds two strings, an int and an Android Context to FontStyleDialog.onActionInvoked, so a
 * one-argument callback only has to supply the v5.a_2 value. The Context reference stays held for
 * as long as this object is reachable.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ContextualActionLambda implements Function1 {
    public final String firstText;
    public final String secondText;
    public final int value;
    public final Context context;

    public ContextualActionLambda(String firstText, String secondText, int value, Context context) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.value = value;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        return FontStyleDialog.onActionInvoked(firstText, secondText, value, context, (v5.a_2) obj);
    }
}
