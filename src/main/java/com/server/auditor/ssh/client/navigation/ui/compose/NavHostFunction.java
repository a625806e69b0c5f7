/*
 * One-argument callback that builds the connections navigation graph. It captures an r1_2
 * controller, a CoroutineScope, a ContextHolder and a t2_2 host view. On each invoke it casts its
 * argument to o1_2 and passes all five values to ConnectionsNavHostKt.buildConnectionsNavGraph.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import androidx.compose.ui.platform.t2_2;
import androidx.navigation.o1_2;
import androidx.navigation.r1_2;
import context.ContextHolder;
import coroutines.CoroutineScope;
import functions.BuilderAction;

public final class NavHostFunction
implements BuilderAction {
    public final CoroutineScope scope;
    public final ContextHolder contextHolder;
    public final t2_2 hostView;
    public final r1_2 navController;

    /**
     * The same four captured objects are reused on every invoke, so the graph builder always sees
     * the controller, scope, context holder and view supplied here, in that order.
     */
    public NavHostFunction(r1_2 navController, CoroutineScope coroutineScope, ContextHolder contextHolder, t2_2 hostView) {
        this.navController = navController;
        this.scope = coroutineScope;
        this.contextHolder = contextHolder;
        this.hostView = hostView;
    }

    @Override
    public final Object invoke(Object object) {
        return ConnectionsNavHostKt.buildConnectionsNavGraph(this.navController, this.scope, this.contextHolder, this.hostView, (o1_2)object);
    }
}
