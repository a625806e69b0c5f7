/*
 * Forwards each selected HomeScreenBottomNavItem to HomeScreenHandlers.onBottomNavItemSelected,
 * along with the three objects captured at construction. The handler therefore receives the same
 * navController and state objects on every call.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import androidx.compose.runtime.e3_2;

import com.server.auditor.ssh.client.navigation.ui.compose.navigation.HomeScreenBottomNavItem;

import kotlin.jvm.functions.Function1;

public final class BottomNavSelectionLambda implements Function1 {
    public final androidx.navigation.r1_2 navController;
    public final androidx.compose.runtime.l6_2 state;
    public final e3_2 mutableState;

    public BottomNavSelectionLambda(androidx.navigation.r1_2 navController, androidx.compose.runtime.l6_2 state,
            e3_2 mutableState) {
        this.navController = navController;
        this.state = state;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast before the call. Anything other than a HomeScreenBottomNavItem
        // throws ClassCastException and never reaches the handler, while null passes the cast.
        return HomeScreenHandlers.onBottomNavItemSelected(navController, state, mutableState,
                (HomeScreenBottomNavItem) obj);
    }
}
