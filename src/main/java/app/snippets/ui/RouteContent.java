/*
 * Turns a decoded ExecuteSnippetConnectionsRoute into the execution screen. content copies the
 * route's host ids, snippet id, script and close-after-running flag into
 * executeSnippetConnectionsScreen, derives isEnabled from the navigation suite type, and supplies
 * a remembered onCancel that navigates back. navigateBack pops the controller when a previous
 * entry exists and otherwise calls dismissDetailPane. The view model is left for the screen to
 * resolve.
 */
package app.snippets.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;

import com.server.auditor.ssh.client.navigation.ui.compose.navigation.SnippetsNavGraphRoute;

import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

final class RouteContent implements Function3 {
    /**
     * Source of the host ids, snippet id, script and close-after-running flag passed to the
     * screen.
     */
    final SnippetsNavGraphRoute.ExecuteSnippetConnectionsRoute $route;
    final String $navigationSuiteType;
    final NavController $navController;
    /**
     * Called instead of popping when this screen has no previous back stack entry.
     */
    final Function0 $dismissDetailPane;

    RouteContent(SnippetsNavGraphRoute.ExecuteSnippetConnectionsRoute route, String navigationSuiteType,
            NavController navController, Function0 dismissDetailPane) {
        this.$route = route;
        this.$navigationSuiteType = navigationSuiteType;
        this.$navController = navController;
        this.$dismissDetailPane = dismissDetailPane;
    }

    /** The compiled back callback (NavRouteProvider): back to the previous entry, or the detail pane closes. */
    public static Unit navigateBackOrDismiss(androidx.navigation.r1_2 navController, Function0 dismissDetailPane) {
        return navigateBack(navController, dismissDetailPane);
    }

    public static Unit access$navigateBack(NavController navController, Function0 dismissDetailPane) {
        return navigateBack(navController, dismissDetailPane);
    }

    /**
     * When the screen is the first entry of its NavController, there is no previous entry, so
     * nothing is popped and dismissDetailPane runs. When an entry lies below it, popBackStack
     * returns there and dismissDetailPane is not called.
     */
    private static final Unit navigateBack(NavController navController, Function0 dismissDetailPane) {
        if (navController.getPreviousBackStackEntry() != null) {
            navController.popBackStack();
        } else {
            dismissDetailPane.invoke();
        }
        return Unit.INSTANCE;
    }

    public final void content(String it, Composer composer, int changed) {
        // The mask 0x11 keeps bits 0 and 4, and skipping needs 16. The field of the String
        // parameter (0xe) is not examined.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(620285899, changed, -1,
                    "com.server.auditor.ssh.client.navigation.ui.compose.snippets.registerExecuteSnippetsConnectionsRoute.<anonymous>.<anonymous> (ComposeExecuteSnippetConnectionsScreen.kt:304)");
        }
        List<Long> hostsListIds = $route.getHostsListIds();
        long snippetId = $route.getSnippetId();
        String script = $route.getScript();
        // The result of NavigationSuiteType.l on the captured suite type and Companion.c() becomes
        // the screen's isEnabled flag, which picks its colours.
        boolean isTabletScreenType = NavigationSuiteType.l($navigationSuiteType,
                NavigationSuiteType.Companion.c());
        boolean closeSessionAfterRunning = $route.getCloseSessionAfterRunning();
        Modifier modifier = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null);
        composer.startReplaceGroup(-1633490746);
        // Keyed on both captured values, so a new controller or dismiss callback produces a new
        // onCancel. The bitwise | runs both checks and keeps the slot order.
        boolean invalid = composer.changedInstance($navController) | composer.changed($dismissDetailPane);
        NavController navController = $navController;
        Function0 dismissDetailPane = $dismissDetailPane;
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = (Function0) () -> access$navigateBack(navController, dismissDetailPane);
            composer.updateRememberedValue(remembered);
        }
        Function0 onCancel = (Function0) remembered;
        composer.endReplaceGroup();
        // changed 6 fills the modifier's field, so the screen does not compare the modifier.
        // changedDefault 256 (0x100) omits only the view model, so the screen obtains it from the
        // current ViewModelStoreOwner.
        ComposeExecuteSnippetConnectionsScreenKt.executeSnippetConnectionsScreen(modifier, hostsListIds, snippetId,
                script, isTabletScreenType, closeSessionAfterRunning, onCancel, $navigationSuiteType, null, composer,
                6, 256);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // The first argument must be a NavigationSuiteType. Its o() result is the String that
        // content takes.
        content(((NavigationSuiteType) p1).o(), (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
