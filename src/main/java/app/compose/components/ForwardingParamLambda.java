/*
 * One-argument function that captures a ConnectionsViewModel, three booleans, two colours and six
 * callbacks or content lambdas at construction. Each time it is invoked, it hands all twelve in
 * constructor order, plus its argument, to TabletConnectionsRowContent.populateRow. The fields are
 * final, so every call sees the same captured values.
 */
package app.compose.components;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ConnectionsViewModel;
import ow.a_2;
import ow.l_2;
import ow.p_2;

public final class ForwardingParamLambda implements l_2 {
    public final ConnectionsViewModel viewModel;
    public final boolean enabled;
    public final k2.r1_2 color;
    public final boolean selected;
    public final l_2 onValueChange;
    public final p_2 content;
    public final l_2 onSelect;
    public final k2.r1_2 tint;
    public final boolean expanded;
    public final a_2 onDismiss;
    public final l_2 onAction;
    public final a_2 onRefresh;

    public ForwardingParamLambda(ConnectionsViewModel viewModel, boolean enabled, k2.r1_2 color, boolean selected, l_2 onValueChange, p_2 content, l_2 onSelect, k2.r1_2 tint, boolean expanded, a_2 onDismiss, l_2 onAction, a_2 onRefresh) {
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.color = color;
        this.selected = selected;
        this.onValueChange = onValueChange;
        this.content = content;
        this.onSelect = onSelect;
        this.tint = tint;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument is cast to c0.p0_2; a non-null argument of another type throws
        // ClassCastException before populateRow runs.
        return TabletConnectionsRowContent.populateRow(viewModel, enabled, color, selected, onValueChange, content, onSelect, tint, expanded, onDismiss, onAction, onRefresh, (c0.p0_2) o);
    }
}
