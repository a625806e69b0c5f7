// Stand-in for Jetpack Compose material3 adaptive: ListDetailPaneScaffoldNavigatorKt under its shortened
// name f1.l_2 (g = rememberListDetailPaneScaffoldNavigator with defaults).
package f1;

import androidx.compose.foundation.internal.Slots;
import androidx.compose.material3.adaptive.layout.PaneScaffoldDirective;
import androidx.compose.material3.adaptive.navigation.ListDetailPaneNavigator;
import androidx.compose.runtime.Composer;

public final class l_2 {
    private l_2() {
    }

    /**
     * Ignores adaptStrategies and initialDestinationHistory; a null directive gives one pane,
     * unlike the library's window-based default.
     */
    public static <T> h_2<T> g(PaneScaffoldDirective scaffoldDirective, Object adaptStrategies, boolean isDestinationHistoryAware,
            Object initialDestinationHistory, Composer composer, int changed, int defaults) {
        PaneScaffoldDirective directive = scaffoldDirective != null ? scaffoldDirective : PaneScaffoldDirective.single();
        ListDetailPaneNavigator<T> navigator = Slots.remember(composer, () -> new ListDetailPaneNavigator<>(directive));
        navigator.setScaffoldDirective(directive);
        return navigator;
    }
}
