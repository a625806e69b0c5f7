/*
 * Binds a ConnectionsViewModel, a color and three callbacks. When invoked with a c0.p0_2 receiver,
 * it passes them and that receiver to ConnectionTabsRowContentKt.connectionTabsContent and returns
 * the result.
 */
package app.compose.components;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ConnectionsViewModel;

public final class ViewModelFunction1 implements ow.l_2 {
    public final ConnectionsViewModel viewModel;
    public final k2.r1_2 color;
    public final ow.l_2 firstCallback;
    public final ow.p_2 composableCallback;
    public final ow.l_2 secondCallback;

    public ViewModelFunction1(ConnectionsViewModel viewModel, k2.r1_2 color, ow.l_2 firstCallback, ow.p_2 composableCallback, ow.l_2 secondCallback) {
        this.viewModel = viewModel;
        this.color = color;
        this.firstCallback = firstCallback;
        this.composableCallback = composableCallback;
        this.secondCallback = secondCallback;
    }

    /**
     * The c0.p0_2 argument goes last, after all captured fields, and an argument of any other type
     * fails the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        return ConnectionTabsRowContentKt.connectionTabsContent(this.viewModel, this.color, this.firstCallback, this.composableCallback, this.secondCallback, (c0.p0_2) obj);
    }
}
