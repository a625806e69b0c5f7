// Stand-in for Jetpack Compose material3 adaptive: NavigableListDetailPaneScaffoldKt under its shortened
// name f1.b_2 (b = NavigableListDetailPaneScaffold): shows the list pane, and the detail pane when
// both fit or when the detail is the current pane; Back goes back through the panes (PaneNavigationKt.PaneBackHandler).
package f1;

import androidx.compose.foundation.internal.Slots;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldPaneScopeImpl;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldRole;
import androidx.compose.material3.adaptive.navigation.BackNavigationBehavior;
import androidx.compose.material3.adaptive.navigation.PaneNavigationKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {
    }

    public static void b(h_2<?> navigator, Object listPane, Object detailPane, Modifier modifier, Object extraPane,
            String defaultBackBehavior, Object paneExpansionDragHandle, Object paneExpansionState, Composer composer,
            int changed, int defaults) {
        PaneNavigationKt.PaneBackHandler(navigator,
                BackNavigationBehavior.of((defaults & 32) != 0 ? "PopUntilScaffoldValueChange" : defaultBackBehavior));
        androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldDestinationItem<?> destination = navigator.d();
        ThreePaneScaffoldRole pane = destination != null ? destination.getPane() : ThreePaneScaffoldRole.Secondary;
        boolean both = navigator.getScaffoldDirective().getMaxHorizontalPartitions() > 1;
        if (both || pane == ThreePaneScaffoldRole.Secondary) {
            Slots.compose(listPane, ThreePaneScaffoldPaneScopeImpl.INSTANCE, composer);
        }
        if (both || pane == ThreePaneScaffoldRole.Primary) {
            Slots.compose(detailPane, ThreePaneScaffoldPaneScopeImpl.INSTANCE, composer);
        }
        if (pane == ThreePaneScaffoldRole.Tertiary) {
            Slots.compose(extraPane, ThreePaneScaffoldPaneScopeImpl.INSTANCE, composer);
        }
    }
}
