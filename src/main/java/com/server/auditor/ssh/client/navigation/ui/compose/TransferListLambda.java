/*
 * Captures a list, a g1.g_2 object, four l6_2 states, the navController object and two e3_2
 * states. Each invocation passes all of them, plus the received a0_2 value, to
 * HomeScreenHandlers.buildList. Because every field is final and the list is held by reference,
 * every call hands the handler the same list object and state holders.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import androidx.compose.runtime.e3_2;

import g1.a0_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TransferListLambda implements Function1 {
    public final List items;
    public final g1.g_2 listState;
    public final androidx.compose.runtime.l6_2 firstState;
    public final androidx.compose.runtime.l6_2 secondState;
    public final androidx.compose.runtime.l6_2 thirdState;
    public final androidx.compose.runtime.l6_2 fourthState;
    public final androidx.navigation.r1_2 navController;
    public final e3_2 firstMutableState;
    public final e3_2 secondMutableState;

    public TransferListLambda(List items, g1.g_2 listState, androidx.compose.runtime.l6_2 firstState,
            androidx.compose.runtime.l6_2 secondState, androidx.compose.runtime.l6_2 thirdState,
            androidx.compose.runtime.l6_2 fourthState, androidx.navigation.r1_2 navController, e3_2 firstMutableState,
            e3_2 secondMutableState) {
        this.items = items;
        this.listState = listState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.navController = navController;
        this.firstMutableState = firstMutableState;
        this.secondMutableState = secondMutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The nine captured values go first, in declaration order, and the cast a0_2 argument goes
        // last. An argument of any other type throws ClassCastException before buildList runs.
        return HomeScreenHandlers.buildList(items, listState, firstState, secondState, thirdState, fourthState,
                navController, firstMutableState, secondMutableState, (a0_2) obj);
    }
}
